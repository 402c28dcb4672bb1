/*
 * Shows a screen of seventeen countdown counters and a banner ad whose width follows the display.
 * Each counter starts at 100 and drops by one for each tap on its card. onCreate first chooses the
 * night mode from MainActivity.prefsStore, then inflates the layout and binds the numbered text,
 * card and layout views to the numbered fields. It then attaches one click listener per card and
 * finally builds and loads the ad. Each listener reads and writes only its own count and its own
 * two views, so the counters share no state. Back presses call ActivityUtils.finishWithAnimation
 * before passing the event to the back-press dispatcher.
 */
package com.welvinix.newdays.azkarElsaheha.azkarout;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import app.ui.ActivityUtils;

import app.util.AppUtil;

import com.welvinix.newdays.azkarElsaheha.R;
import com.welvinix.newdays.azkarElsaheha.activities.MainActivity;

import d.d.b.b.a.AdRequest;
import d.d.b.b.a.AdSize;
import d.d.b.b.a.AdView;

/**
 * The fields come in sets of four per counter, linked only by the shared number N: tasbeehCountN
 * holds the count, cardCounterN takes the taps, resultTextN shows the number and counterLayoutN
 * changes colour on completion.
 */
public class Tsabeh extends AppCompatActivity {
    /**
     * Each count starts at 100 when a new instance is created. onCreate never reads
     * savedInstanceState into these fields, so every onCreate starts all seventeen counts at 100
     * again. From 100, it takes exactly 100 taps to reach 0.
     */
    public int tasbeehCount1 = 100;
    public int tasbeehCount2 = 100;
    public int tasbeehCount3 = 100;
    public int tasbeehCount4 = 100;
    public int tasbeehCount5 = 100;
    public int tasbeehCount6 = 100;
    public int tasbeehCount7 = 100;
    public int tasbeehCount8 = 100;
    public int tasbeehCount9 = 100;
    public int tasbeehCount10 = 100;
    public int tasbeehCount11 = 100;
    public int tasbeehCount12 = 100;
    public int tasbeehCount13 = 100;
    public int tasbeehCount14 = 100;
    public int tasbeehCount15 = 100;
    public int tasbeehCount16 = 100;
    public int tasbeehCount17 = 100;

    /**
     * These text views are written only by the click listeners. They show the remaining count
     * after each tap and the completion text once the count reaches 0.
     */
    public TextView resultText1;
    public TextView resultText2;
    public TextView resultText3;
    public TextView resultText4;
    public TextView resultText5;
    public TextView resultText6;
    public TextView resultText7;
    public TextView resultText8;
    public TextView resultText9;
    public TextView resultText10;
    public TextView resultText11;
    public TextView resultText12;
    public TextView resultText13;
    public TextView resultText14;
    public TextView resultText15;
    public TextView resultText16;
    public TextView resultText17;
    /**
     * Each card is only the tap target for its counter. Its listener changes that counter's text
     * and layout, not the card itself.
     */
    public CardView cardCounter1;
    public CardView cardCounter2;
    public CardView cardCounter3;
    public CardView cardCounter4;
    public CardView cardCounter5;
    public CardView cardCounter6;
    public CardView cardCounter7;
    public CardView cardCounter8;
    public CardView cardCounter9;
    public CardView cardCounter10;
    public CardView cardCounter11;
    public CardView cardCounter12;
    public CardView cardCounter13;
    public CardView cardCounter14;
    public CardView cardCounter15;
    public CardView cardCounter16;
    public CardView cardCounter17;
    /**
     * Each layout gets its background colour set only on a tap where its count is 0. Nothing in
     * this class sets the colour back.
     */
    public LinearLayout counterLayout1;
    public LinearLayout counterLayout2;
    public LinearLayout counterLayout3;
    public LinearLayout counterLayout4;
    public LinearLayout counterLayout5;
    public LinearLayout counterLayout6;
    public LinearLayout counterLayout7;
    public LinearLayout counterLayout8;
    public LinearLayout counterLayout9;
    public LinearLayout counterLayout10;
    public LinearLayout counterLayout11;
    public LinearLayout counterLayout12;
    public LinearLayout counterLayout13;
    public LinearLayout counterLayout14;
    public LinearLayout counterLayout15;
    public LinearLayout counterLayout16;
    public LinearLayout counterLayout17;
    /**
     * This is the parent view passed to AppUtil.addAdView together with adView, which is built in
     * code.
     */
    public FrameLayout adContainer;
    /**
     * This view is created in onCreate rather than taken from the layout, so it has no id lookup
     * and is held only by this field.
     */
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        // The night mode is decided before super.onCreate and setContentView, so the chosen mode
        // is already set on the delegate when the layout is inflated. When isEnabled returns true
        // the screen is forced dark, otherwise it is forced light, whatever the system setting is.
        if(MainActivity.prefsStore.isEnabled())
        {
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
        else
        {
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        // super.onCreate must run before setContentView, and the layout must be set before any
        // findViewById below. Otherwise the lookups would find no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tsabeh_azima);

        // ActivityUtils.addBackButton is given this activity before the action bar is hidden
        // below.
        ActivityUtils.addBackButton(this);
        // getSupportActionBar() is checked for null before hide() is called on it, so the screen
        // still opens when it returns null.
        if( getSupportActionBar() != null )
        {
            getSupportActionBar().hide();
        }
        // The first text view maps to R.id.result, with no digit. The others map to result2
        // through result17. Each id must exist in activity_tsabeh_azima, or the matching field
        // stays null and the first tap on that card throws.
        resultText1 = findViewById(R.id.result);
        resultText2 = findViewById(R.id.result2);
        resultText3 = findViewById(R.id.result3);
        resultText4 = findViewById(R.id.result4);
        resultText5 = findViewById(R.id.result5);
        resultText6 = findViewById(R.id.result6);
        resultText7 = findViewById(R.id.result7);
        resultText8 = findViewById(R.id.result8);
        resultText9 = findViewById(R.id.result9);
        resultText10 = findViewById(R.id.result10);
        resultText11 = findViewById(R.id.result11);
        resultText12 = findViewById(R.id.result12);
        resultText13 = findViewById(R.id.result13);
        resultText14 = findViewById(R.id.result14);
        resultText15 = findViewById(R.id.result15);
        resultText16 = findViewById(R.id.result16);
        resultText17 = findViewById(R.id.result17);
        // The cards map to ids t1 to t17, and the layouts below map to tt1 to tt17, with the same
        // number as their count field.
        cardCounter1 = findViewById(R.id.t1);
        cardCounter2 = findViewById(R.id.t2);
        cardCounter3 = findViewById(R.id.t3);
        cardCounter4 = findViewById(R.id.t4);
        cardCounter5 = findViewById(R.id.t5);
        cardCounter6 = findViewById(R.id.t6);
        cardCounter7 = findViewById(R.id.t7);
        cardCounter8 = findViewById(R.id.t8);
        cardCounter9 = findViewById(R.id.t9);
        cardCounter10 = findViewById(R.id.t10);
        cardCounter11 = findViewById(R.id.t11);
        cardCounter12 = findViewById(R.id.t12);
        cardCounter13 = findViewById(R.id.t13);
        cardCounter14 = findViewById(R.id.t14);
        cardCounter15 = findViewById(R.id.t15);
        cardCounter16 = findViewById(R.id.t16);
        cardCounter17 = findViewById(R.id.t17);
        counterLayout1 = findViewById(R.id.tt1);
        counterLayout2 = findViewById(R.id.tt2);
        counterLayout3 = findViewById(R.id.tt3);
        counterLayout4 = findViewById(R.id.tt4);
        counterLayout5 = findViewById(R.id.tt5);
        counterLayout6 = findViewById(R.id.tt6);
        counterLayout7 = findViewById(R.id.tt7);
        counterLayout8 = findViewById(R.id.tt8);
        counterLayout9 = findViewById(R.id.tt9);
        counterLayout10 = findViewById(R.id.tt10);
        counterLayout11 = findViewById(R.id.tt11);
        counterLayout12 = findViewById(R.id.tt12);
        counterLayout13 = findViewById(R.id.tt13);
        counterLayout14 = findViewById(R.id.tt14);
        counterLayout15 = findViewById(R.id.tt15);
        counterLayout16 = findViewById(R.id.tt16);
        counterLayout17 = findViewById(R.id.tt17);

        // Each listener is an anonymous inner class, so it changes the fields of this activity
        // instance directly. Worked trace for card 1: the first tap turns 100 into 99 and shows
        // "99", and the 99th tap shows "1". The 100th tap writes "0" and then the completion text
        // in the same click.
        cardCounter1.setOnClickListener(new View.OnClickListener() {

            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                // This guard stops the count from going below 0. Once it is 0, further taps skip
                // both the decrement and the count text.
                if (tasbeehCount1 >= 1) {
                    tasbeehCount1--;
                    resultText1.setText(String.valueOf(tasbeehCount1));
                }
                // This is a separate if, not an else. The tap that takes the count from 1 to 0
                // first writes 0 and then replaces it with the completion text in the same click.
                // Taps after that only set the same text and colour again.
                if (tasbeehCount1 == 0) {
                    resultText1.setText("تم بحمد الله");
                    // The colour is looked up from resources on every tap where the count is 0,
                    // not just the first one. Repeated taps therefore apply the same colour again
                    // without any visible change.
                    counterLayout1.setBackgroundColor( getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        // Card 2 follows the same two-step check as card 1, but only on tasbeehCount2, resultText2
        // and counterLayout2. Tapping it never changes any other counter.
        cardCounter2.setOnClickListener(new View.OnClickListener() {

            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                // Because the decrement is guarded by count >= 1 and every count starts at 100,
                // the value stays in the range 0 to 100 and cannot go negative.
                if (tasbeehCount2 >= 1) {
                    tasbeehCount2--;
                    // String.valueOf turns the int into plain digits for display. No formatting or
                    // locale digits are applied here.
                    resultText2.setText(String.valueOf(tasbeehCount2));
                }
                if (tasbeehCount2 == 0) {
                    resultText2.setText("تم بحمد الله");
                    counterLayout2.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        cardCounter3.setOnClickListener(new View.OnClickListener() {

            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (tasbeehCount3 >= 1) {
                    tasbeehCount3--;
                    resultText3.setText(String.valueOf(tasbeehCount3));
                }
                if (tasbeehCount3 == 0) {
                    // Card 3, like every card, shows the completion text only after its own count
                    // reaches 0. Other counters may still be counting down at the same time.
                    resultText3.setText("تم بحمد الله");
                    counterLayout3.setBackgroundColor( getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        cardCounter4.setOnClickListener(new View.OnClickListener() {

            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (tasbeehCount4 >= 1) {
                    tasbeehCount4--;
                    resultText4.setText(String.valueOf(tasbeehCount4));
                }
                if (tasbeehCount4 == 0) {
                    resultText4.setText("تم بحمد الله");
                    counterLayout4.setBackgroundColor( getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        cardCounter5.setOnClickListener(new View.OnClickListener() {

            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (tasbeehCount5 >= 1) {
                    tasbeehCount5--;
                    resultText5.setText(String.valueOf(tasbeehCount5));
                }
                if (tasbeehCount5 == 0) {
                    resultText5.setText("تم بحمد الله");
                    counterLayout5.setBackgroundColor( getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        cardCounter6.setOnClickListener(new View.OnClickListener() {

            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (tasbeehCount6 >= 1) {
                    tasbeehCount6--;
                    resultText6.setText(String.valueOf(tasbeehCount6));
                }
                if (tasbeehCount6 == 0) {
                    resultText6.setText("تم بحمد الله");
                    counterLayout6.setBackgroundColor( getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        cardCounter7.setOnClickListener(new View.OnClickListener() {

            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (tasbeehCount7 >= 1) {
                    tasbeehCount7--;
                    resultText7.setText(String.valueOf(tasbeehCount7));
                }
                if (tasbeehCount7 == 0) {
                    resultText7.setText("تم بحمد الله");
                    counterLayout7.setBackgroundColor( getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        // The blank line after the annotations in this listener, and in the listeners for cards 9,
        // 12 and 16, has no effect. These listeners behave exactly like the others.
        cardCounter8.setOnClickListener(new View.OnClickListener() {

            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})

            public void onClick(View view) {
                if (tasbeehCount8 >= 1) {
                    tasbeehCount8--;
                    resultText8.setText(String.valueOf(tasbeehCount8));
                }
                if (tasbeehCount8 == 0) {
                    resultText8.setText("تم بحمد الله");
                    counterLayout8.setBackgroundColor( getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        cardCounter9.setOnClickListener(new View.OnClickListener() {

            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})

            public void onClick(View view) {
                if (tasbeehCount9 >= 1) {
                    tasbeehCount9--;
                    resultText9.setText(String.valueOf(tasbeehCount9));

                }
                if (tasbeehCount9 == 0) {
                    resultText9.setText("تم بحمد الله");
                    counterLayout9.setBackgroundColor( getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        cardCounter10.setOnClickListener(new View.OnClickListener() {

            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (tasbeehCount10 >= 1) {
                    tasbeehCount10--;
                    resultText10.setText(String.valueOf(tasbeehCount10));
                }
                if (tasbeehCount10 == 0) {
                    resultText10.setText("تم بحمد الله");
                    counterLayout10.setBackgroundColor( getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        cardCounter11.setOnClickListener(new View.OnClickListener() {

            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (tasbeehCount11 >= 1) {
                    tasbeehCount11--;
                    resultText11.setText(String.valueOf(tasbeehCount11));
                }
                if (tasbeehCount11 == 0) {
                    // Each of the seventeen listeners holds its own copy of this literal, so
                    // changing the completion text means editing every listener.
                    resultText11.setText("تم بحمد الله");
                    counterLayout11.setBackgroundColor( getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        cardCounter12.setOnClickListener(new View.OnClickListener() {

            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})

            public void onClick(View view) {
                if (tasbeehCount12 >= 1) {
                    tasbeehCount12--;
                    resultText12.setText(String.valueOf(tasbeehCount12));
                }
                if (tasbeehCount12 == 0) {
                    resultText12.setText("تم بحمد الله");
                    counterLayout12.setBackgroundColor( getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        cardCounter13.setOnClickListener(new View.OnClickListener() {

            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (tasbeehCount13 >= 1) {
                    tasbeehCount13--;
                    resultText13.setText(String.valueOf(tasbeehCount13));
                }
                if (tasbeehCount13 == 0) {
                    resultText13.setText("تم بحمد الله");
                    counterLayout13.setBackgroundColor( getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        cardCounter14.setOnClickListener(new View.OnClickListener() {

            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (tasbeehCount14 >= 1) {
                    tasbeehCount14--;
                    resultText14.setText(String.valueOf(tasbeehCount14));
                }
                if (tasbeehCount14 == 0) {
                    resultText14.setText("تم بحمد الله");
                    counterLayout14.setBackgroundColor( getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        cardCounter15.setOnClickListener(new View.OnClickListener() {

            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (tasbeehCount15 >= 1) {
                    tasbeehCount15--;
                    resultText15.setText(String.valueOf(tasbeehCount15));
                }
                if (tasbeehCount15 == 0) {
                    resultText15.setText("تم بحمد الله");
                    counterLayout15.setBackgroundColor( getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        cardCounter16.setOnClickListener(new View.OnClickListener() {

            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})

            public void onClick(View view) {
                if (tasbeehCount16 >= 1) {
                    tasbeehCount16--;
                    resultText16.setText(String.valueOf(tasbeehCount16));
                }
                if (tasbeehCount16 == 0) {
                    resultText16.setText("تم بحمد الله");
                    counterLayout16.setBackgroundColor( getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        // Card 17 is the last of the seventeen listeners. Adding a counter would need a new count
        // field, three new view fields, their lookups and a new listener like this one.
        cardCounter17.setOnClickListener(new View.OnClickListener() {

            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (tasbeehCount17 >= 1) {
                    tasbeehCount17--;
                    resultText17.setText(String.valueOf(tasbeehCount17));
                }
                if (tasbeehCount17 == 0) {
                    resultText17.setText("تم بحمد الله");
                    counterLayout17.setBackgroundColor( getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });

        // The initialization listener is empty, and nothing below waits for it. The ad request is
        // built and loaded straight away in onCreate, whether or not initialization has finished.
        ActivityUtils.initAds(this,new d.d.b.b.a.t.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(d.d.b.b.a.t.InitializationStatus status) {

            }
        });
        // The container is looked up here, after setContentView, because it comes from the same
        // layout as the counter views.
        adContainer = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        // The unit id is set before the view is handed to AppUtil.addAdView and before loadAd
        // runs.
        adView.setAdUnitId("YOUR_AD_UNIT_ID");
        // AppUtil.addAdView receives both the container and the new view. The returned builder is
        // then changed and built below.
        AdRequest.Builder requestBuilder = AppUtil.addAdView(adContainer,adView);
        // The string is added before build() makes the request, so it is part of adRequest. Adding it
        // after build() would not affect the request that was already built.
        requestBuilder.options.testDevices.add("YOUR_TEST_DEVICE_ID");
        // build() turns the builder, including the test device string added above, into the
        // request that loadAd uses.
        AdRequest adRequest = requestBuilder.build();
        // The display metrics come from the window manager's default display, which gives the
        // screen size in pixels together with its density.
        DisplayMetrics displayMetrics = AppUtil.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        float adWidthPixels = displayMetrics.widthPixels;
        // Dividing pixels by density gives the width in density-independent units, and the cast
        // then drops the fraction. For example, 1080 pixels at a density of 2.75 gives 392.72,
        // which becomes 392.
        int adWidth = (int) (adWidthPixels / density);
        // The adaptive size is computed from that full screen width. It does not use the
        // container's own width.
        AdSize adSize = AdSize.adaptiveSize(this, adWidth);
        // The size is set on adView before the request is passed to adView.loadAd below, so the load
        // uses this width.
        adView.setAdSize(adSize);
        // Start loading the ad.
        adView.loadAd(adRequest);
    }

    /**
     * On a back press, finishWithAnimation runs first and the dispatcher runs second. The
     * dispatcher call sends the event on to any registered back handling instead of ending here.
     */
    @Override
    public void onBackPressed() {
        ActivityUtils.finishWithAnimation(this);
        getOnBackPressedDispatcher().onBackPressed();
    }

}
