/*
 * Shows a note screen with a back button and a banner ad, in the same setup order as the counter
 * screen: theme from the stored night flag, then super.onCreate and the layout, then ads. A back
 * press runs ActivityUtils.finishWithAnimation before the default back handling.
 */
package com.welvinix.newdays.azkarElsaheha.daldetra;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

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

public class note extends AppCompatActivity {

    public FrameLayout adContainer;
    public AdView adView;

    @Override
    public void onBackPressed() {
        ActivityUtils.finishWithAnimation(this);
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The night mode is set before super.onCreate so the layout below inflates in the chosen
        // theme.
        if (MainActivity.prefsStore.isEnabled()) {
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note);
        ActivityUtils.addBackButton(this);
        // The empty completion listener means the banner load below does not wait for
        // initialization.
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
        // The banner width in dp is widthPixels divided by density and truncated, so 720 pixels at
        // density 2.0 give 360.
        this.adView.setAdSize(AdSize.adaptiveSize(this, (int) (displayMetrics.widthPixels / displayMetrics.density)));
        this.adView.loadAd(adRequest);
    }
}
