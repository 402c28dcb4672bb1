/*
 * Runs a tap counter screen: a tap anywhere on the all layout adds one to count and shows it, the
 * replay image sets it back to zero, and a banner ad sized to the screen width loads under the
 * content. The stored night flag picks the theme before anything inflates, and a back press runs
 * ActivityUtils.finishWithAnimation before the default back handling.
 */
package com.welvinix.newdays.azkarElsaheha.daldetra;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.ui.ActivityUtils;
import app.util.AppUtil;

import com.welvinix.newdays.azkarElsaheha.R;
import com.welvinix.newdays.azkarElsaheha.activities.MainActivity;

import d.d.b.b.a.AdRequest;
import d.d.b.b.a.AdSize;
import d.d.b.b.a.AdView;
import d.d.b.b.a.t.InitializationStatus;
import d.d.b.b.a.t.OnInitializationCompleteListener;

public class Sebha extends AppCompatActivity {
    public TextView countText;
    /**
     * The count lives only in this field and is not written to saved state, so it begins at zero
     * each time the activity is created.
     */
    public int count = 0;
    public FrameLayout adContainer;
    public AdView adView;

    @Override
    public void onBackPressed() {
        ActivityUtils.finishWithAnimation(this);
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme mode is applied before super.onCreate so the first layout inflates with it;
        // night when the stored flag is set, otherwise day.
        if (MainActivity.prefsStore.isEnabled()) {
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sebha);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        countText = findViewById(R.id.textView);
        final RelativeLayout layout = findViewById(R.id.all);
        final ImageView replay = findViewById(R.id.replay);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No upper limit is checked; count + "" turns the number into the displayed text.
                count = count + 1;
                countText.setText(count + "");
            }
        });
        replay.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                count = 0;
                countText.setText(count + "");

            }
        });
        // The completion listener is empty, so the ad request below goes out without waiting for
        // initialization to finish.
        ActivityUtils.initAds(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        this.adContainer = findViewById(R.id.ad_view_container);
        this.adView = new AdView(this);
        this.adView.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest.Builder requestBuilder = AppUtil.addAdView(this.adContainer, this.adView);
        // register a test device
        requestBuilder.options.testDevices.add("YOUR_TEST_DEVICE_ID");
        AdRequest adRequest = requestBuilder.build();
        DisplayMetrics displayMetrics = AppUtil.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        // The adaptive width is in dp: widthPixels / density, cast down to int, so 1080 pixels at
        // density 3.0 give 360. Size and unit id are both set before loadAd.
        this.adView.setAdSize(AdSize.adaptiveSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density)));
        this.adView.loadAd(adRequest);
    }
}
