/*
 * Each of the three cards gets a click listener that counts down its entry in counters and shows
 * the remaining number. Once the count reaches zero, the listener shows the completion text and
 * calls showFinished on the card's background row. The four arrays are parallel and sized by
 * counters, which also bounds the loop. Subclasses change only showFinished, so they keep the same
 * cards, counts and countdown.
 */
package com.welvinix.newdays.azkarElsaheha.azkarout;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;

import app.ui.ActivityUtils;
import app.util.AppUtil;

import com.welvinix.newdays.azkarElsaheha.R;
import com.welvinix.newdays.azkarElsaheha.activities.MainActivity;

/**
 * Morning remembrances: card N counts counters[N] taps down to 0, then shows the completion text
 * and takes the finished colour.
 */
public class azkarmorning extends AppCompatActivity {

    /**
     * Taps still needed for each card, paired by index with resultViews, cardViews and
     * backgroundLayouts.
     */
    public int[] counters = {1, 3, 100};
    public TextView[] resultViews = new TextView[3];
    public CardView[] cardViews = new CardView[3];
    public LinearLayout[] backgroundLayouts = new LinearLayout[3];

    @Override
    public void onBackPressed() {
        // Ends the screen with the fade transition before the dispatcher handles the back press.
        ActivityUtils.finishWithAnimation(this);
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getDelegate().setLocalNightMode(MainActivity.prefsStore.isEnabled()
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azkar_morning_night);
        ActivityUtils.addBackButton(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        int[] resultIds = {R.id.result, R.id.result2, R.id.result3};
        int[] cardIds = {R.id.z1, R.id.z2, R.id.z3};
        int[] backgroundIds = {R.id.zz1, R.id.zz2, R.id.zz3};
        for (int i = 0; i < counters.length; i++) {
            // A final copy of the index, captured by the listener, ties each click to its own
            // card.
            final int card = i;
            resultViews[card] = findViewById(resultIds[card]);
            cardViews[card] = findViewById(cardIds[card]);
            backgroundLayouts[card] = findViewById(backgroundIds[card]);
            cardViews[card].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Guards the decrement so a finished card never goes below zero.
                    if (counters[card] >= 1) {
                        counters[card] = counters[card] - 1;
                        resultViews[card].setText(String.valueOf(counters[card]));
                    }
                    // Checked after the decrement, so the tap that reaches zero replaces the
                    // number with the completion text at once. With a count of 3, taps show "2",
                    // "1", then the text, and later taps repeat this same step.
                    if (counters[card] == 0) {
                        resultViews[card].setText("تم بحمد الله");
                        showFinished(backgroundLayouts[card]);
                    }
                }
            });
        }
    }

    /**
     * Gives a finished card's row the finished colour.
     */
    public void showFinished(LinearLayout backgroundLayout) {
        AppUtil.setBackgroundColorRes(this, R.color.colorfanishNupwr, backgroundLayout);
    }
}
