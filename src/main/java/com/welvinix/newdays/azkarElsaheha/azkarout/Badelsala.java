/*
 * Runs a screen of thirteen tap counters. Each card starts at a fixed count, and every tap lowers
 * that count by one and shows what remains. At zero the card shows a fixed completion text and its
 * row background changes to a completion colour. All state lives in per-row int fields that the
 * click listeners share with the views found in onCreate. onCreate also picks the night mode
 * before the layout is inflated, and then requests a banner ad sized to the screen width.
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
import d.d.b.b.a.t.InitializationStatus;
import d.d.b.b.a.t.OnInitializationCompleteListener;

/**
 * The activity has thirteen parallel rows, and row N uses counterN, resultViewN, cardViewN and
 * backgroundLayoutN together. Adding a row means adding all four fields, the three lookups and a
 * listener in onCreate.
 */
public class Badelsala extends AppCompatActivity {

    /**
     * Created in onCreate and placed inside adContainer, so it is null until onCreate has run.
     */
    public AdView adView;
    public FrameLayout adContainer;


    /**
     * Each counterN holds the number of taps still needed for row N and never drops below zero.
     * These start values set how many taps each row takes; for example, counter4 = 33 needs 33
     * taps to finish.
     */
    public int counter1 = 1;
    public int counter2 = 1;
    public int counter3 = 1;
    public int counter4 = 33;
    public int counter5 = 33;
    public int counter6 = 33;
    public int counter7 = 1;
    /**
     * counter8 starts at 3. Taps show 2, then 1, and the third tap reaches 0, so the completion
     * text replaces the number on that same tap.
     */
    public int counter8 = 3;
    public int counter9 = 1;
    public int counter10 = 10;
    public int counter11 = 1;
    public int counter12 = 7;
    public int counter13 = 1;


    /**
     * Written only by the click listeners. Any text the layout puts there stays until the first
     * tap.
     */
    public TextView resultView1;
    public TextView resultView2;
    public TextView resultView3;
    public TextView resultView4;
    public TextView resultView5;
    public TextView resultView6;
    public TextView resultView7;
    public TextView resultView8;
    public TextView resultView9;
    public TextView resultView10;
    public TextView resultView11;
    public TextView resultView12;
    public TextView resultView13;
    /**
     * The tappable areas. Only these get click listeners, so taps on the text or the background
     * row alone do nothing unless those views sit inside the card.
     */
    public CardView cardView1;
    public CardView cardView2;
    public CardView cardView3;
    public CardView cardView4;
    public CardView cardView5;
    public CardView cardView6;
    public CardView cardView7;
    public CardView cardView8;
    public CardView cardView9;
    public CardView cardView10;
    public CardView cardView11;
    public CardView cardView12;
    public CardView cardView13;
    /**
     * Recoloured once their counter reaches zero. Nothing in this class ever resets the colour.
     */
    public LinearLayout backgroundLayout1;
    public LinearLayout backgroundLayout2;
    public LinearLayout backgroundLayout3;
    public LinearLayout backgroundLayout4;
    public LinearLayout backgroundLayout5;
    public LinearLayout backgroundLayout6;
    public LinearLayout backgroundLayout7;
    public LinearLayout backgroundLayout8;
    public LinearLayout backgroundLayout9;
    public LinearLayout backgroundLayout10;
    public LinearLayout backgroundLayout11;
    public LinearLayout backgroundLayout12;
    public LinearLayout backgroundLayout13;

    @Override
    public void onBackPressed() {

        // The ActivityUtils call runs first, and then the dispatcher handles the back press as
        // usual.
        ActivityUtils.finishWithAnimation(this);
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the static MainActivity.prefsStore, so that store must already be set when this
        // activity is created, or this line throws. The chosen mode applies only to this
        // activity's delegate.
        if(MainActivity.prefsStore.isEnabled()){
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else{
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        // The night mode is set before super.onCreate so the theme is resolved with it when the
        // activity is created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baad_elsala);
        // Called before hiding the action bar. The hide below then removes the bar from view,
        // whatever this call added to it.
        ActivityUtils.addBackButton(this);
        // getSupportActionBar() can return null when the theme supplies no action bar, so it is
        // checked before use.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // The ids come in matching triples: result/resultN for the count text, zzN for the row
        // background and zN for the tappable card. Renaming an id in the layout without changing
        // it here makes the lookup or the later setOnClickListener fail when the activity starts.
        resultView1 = findViewById(R.id.result);
        resultView2 = findViewById(R.id.result2);
        resultView3 = findViewById(R.id.result3);
        resultView4 = findViewById(R.id.result4);
        resultView5 = findViewById(R.id.result5);
        resultView6 = findViewById(R.id.result6);
        resultView7 = findViewById(R.id.result7);
        resultView8 = findViewById(R.id.result8);
        resultView9 = findViewById(R.id.result9);
        resultView10 = findViewById(R.id.result10);
        resultView11 = findViewById(R.id.result11);
        resultView12 = findViewById(R.id.result12);
        resultView13 = findViewById(R.id.result13);

        backgroundLayout1 = findViewById(R.id.zz1);
        backgroundLayout2 = findViewById(R.id.zz2);
        backgroundLayout3 = findViewById(R.id.zz3);
        backgroundLayout4 = findViewById(R.id.zz4);
        backgroundLayout5 = findViewById(R.id.zz5);
        backgroundLayout6 = findViewById(R.id.zz6);
        backgroundLayout7 = findViewById(R.id.zz7);
        backgroundLayout8 = findViewById(R.id.zz8);
        backgroundLayout9 = findViewById(R.id.zz9);
        backgroundLayout10 = findViewById(R.id.zz10);
        backgroundLayout11 = findViewById(R.id.zz11);
        backgroundLayout12 = findViewById(R.id.zz12);
        backgroundLayout13 = findViewById(R.id.zz13);


        cardView1 = findViewById(R.id.z1);
        cardView2 = findViewById(R.id.z2);
        cardView3 = findViewById(R.id.z3);
        cardView4 = findViewById(R.id.z4);
        cardView5 = findViewById(R.id.z5);
        cardView6 = findViewById(R.id.z6);
        cardView7 = findViewById(R.id.z7);
        cardView8 = findViewById(R.id.z8);
        cardView9 = findViewById(R.id.z9);
        cardView10 = findViewById(R.id.z10);
        cardView11 = findViewById(R.id.z11);
        cardView12 = findViewById(R.id.z12);
        cardView13 = findViewById(R.id.z13);

        // Each listener follows the same two-step pattern. First it decrements while the count is
        // at least 1. Then it checks for zero separately, so the tap that reaches zero also shows
        // the completion state.
        cardView1.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                // This guard stops the count from going negative. Once a row is at 0, further taps
                // skip the decrement.
                if (counter1 >= 1) {
                    counter1 = counter1 - 1;
                    // The count text is replaced on every tap, so only the current remaining
                    // value is shown and no earlier text carries over.
                    resultView1.setText(String.valueOf(counter1));
                }

                // This check also passes on every tap after completion. It sets the same text and
                // colour again, which changes nothing the user can see.
                if (counter1 == 0) {
                    resultView1.setText("تم بحمد الله");
                    // The colour is looked up from resources on each completion and applied only
                    // to this row's background layout.
                    backgroundLayout1.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }

            }
        });

        // Same as row 1. counter2 starts at 1, so a single tap takes it straight to the completion
        // state.
        cardView2.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {
                if (counter2 >= 1) {
                    counter2 = counter2 - 1;
                    resultView2.setText(String.valueOf(counter2));


                }
                if (counter2 == 0) {
                    resultView2.setText("تم بحمد الله");
                    backgroundLayout2.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });

        cardView3.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {

                if (counter3 >= 1) {
                    counter3 = counter3 - 1;
                    resultView3.setText(String.valueOf(counter3));

                }
                if (counter3 == 0) {
                    resultView3.setText("تم بحمد الله");
                    backgroundLayout3.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                }

            }
        });

        // Row 4 starts at 33. The text counts down 32, 31, …, 1, and the 33rd tap shows the
        // completion text and colour.
        cardView4.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {

                if (counter4 >= 1) {
                    counter4 = counter4 - 1;
                    resultView4.setText(String.valueOf(counter4));

                }
                if (counter4 == 0) {
                    resultView4.setText("تم بحمد الله");
                    backgroundLayout4.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                }
            }
        });

        cardView5.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {

                if (counter5 >= 1) {
                    counter5 = counter5 - 1;
                    resultView5.setText(String.valueOf(counter5));

                }
                if (counter5 == 0) {
                    resultView5.setText("تم بحمد الله");
                    backgroundLayout5.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                }
            }
        });

        // Row 6 is the last of the three 33-tap rows. Each of them keeps its own counter, so
        // finishing one does not affect the others.
        cardView6.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {

                if (counter6 >= 1) {
                    counter6 = counter6 - 1;
                    resultView6.setText(String.valueOf(counter6));

                }
                if (counter6 == 0) {
                    resultView6.setText("تم بحمد الله");
                    backgroundLayout6.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                }
            }
        });

        cardView7.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {

                if (counter7 >= 1) {
                    counter7 = counter7 - 1;
                    resultView7.setText(String.valueOf(counter7));

                }
                if (counter7 == 0) {
                    resultView7.setText("تم بحمد الله");
                    backgroundLayout7.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                }
            }
        });

        // Row 8 starts at 3 and finishes on the third tap, as traced at its counter field.
        cardView8.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {

                if (counter8 >= 1) {
                    counter8 = counter8 - 1;
                    resultView8.setText(String.valueOf(counter8));

                }
                if (counter8 == 0) {
                    resultView8.setText("تم بحمد الله");
                    backgroundLayout8.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                }
            }
        });

        cardView9.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {

                if (counter9 >= 1) {
                    counter9 = counter9 - 1;
                    resultView9.setText(String.valueOf(counter9));

                }
                if (counter9 == 0) {
                    resultView9.setText("تم بحمد الله");
                    backgroundLayout9.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                }
            }
        });

        // Row 10 starts at 10, so ten taps lead to completion.
        cardView10.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {

                if (counter10 >= 1) {
                    counter10 = counter10 - 1;
                    resultView10.setText(String.valueOf(counter10));

                }
                if (counter10 == 0) {
                    resultView10.setText("تم بحمد الله");
                    backgroundLayout10.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                }
            }
        });

        cardView11.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {

                if (counter11 >= 1) {
                    counter11 = counter11 - 1;
                    resultView11.setText(String.valueOf(counter11));

                }
                if (counter11 == 0) {
                    resultView11.setText("تم بحمد الله");
                    backgroundLayout11.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                }
            }
        });

        // Row 12 starts at 7, so seven taps lead to completion.
        cardView12.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {

                if (counter12 >= 1) {
                    counter12 = counter12 - 1;
                    resultView12.setText(String.valueOf(counter12));

                }
                if (counter12 == 0) {
                    resultView12.setText("تم بحمد الله");
                    backgroundLayout12.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                }
            }
        });

        // The last row. Like every other row, its state is held only in its counter field, and
        // nothing here stores it in savedInstanceState.
        cardView13.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            public void onClick(View view) {

                if (counter13 >= 1) {
                    counter13 = counter13 - 1;
                    resultView13.setText(String.valueOf(counter13));

                }
                if (counter13 == 0) {
                    resultView13.setText("تم بحمد الله");
                    backgroundLayout13.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));

                }
            }
        });


        // The completion listener is empty, so the ad setup below goes ahead straight away and
        // does not wait for initialization to report back.
        ActivityUtils.initAds(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Must resolve to a container in activity_baad_elsala, because AppUtil.addAdView receives
        // it directly.
        adContainer = findViewById(R.id.ad_view_container);
        // A new AdView is built in code for each onCreate, rather than inflated from the layout.
        adView = new AdView(this);
        adView.setAdUnitId("YOUR_AD_UNIT_ID");
        // The builder returned here is the one that the request below is built from, so options
        // added to it must come before build().
        AdRequest.Builder builder = AppUtil.addAdView(adContainer, adView);
        // The test device is added to the builder's options before build(), so that the built
        // request carries it.
        builder.options.testDevices.add("YOUR_TEST_DEVICE_ID");
        AdRequest adRequest = builder.build();

        // Determine the screen width (less decorations) to use for the ad width.
        DisplayMetrics displayMetrics = AppUtil.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        // This converts the pixel width to density-independent units. For example, 1080 px at
        // density 2.75 gives 392.7, and the int cast truncates it to 392.
        int adWidth = (int)(displayMetrics.widthPixels / density);

        // Get the adaptive ad size for this width.
        AdSize adSize = AdSize.adaptiveSize(this, adWidth);

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
}
