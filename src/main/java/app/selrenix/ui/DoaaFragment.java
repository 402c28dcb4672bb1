/*
 * Shows one doaa as a page, with its text, teller, position out of the total, a worded repeat
 * count and a progress bar, all filled in by onCreateView from the fragment's arguments. Every tap
 * on the doaa area calls the static onDoaaClicked. That method raises repeatsDone and the bar,
 * turns the host ZekrActivity's viewPager to the next page once the count is reached, and on the
 * last doaa vibrates and shows a finished toast. repeatsDone and doaa are the state that view
 * setup and tap handling share, so onCreateView must run before any tap.
 */
package app.selrenix.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.selrenix.model.DoaaData;

import com.welvinix.newdays.azkarElsaheha.R;
import com.welvinix.newdays.azkarElsaheha.activities.ZekrActivity;
import com.daasuu.ahp.AnimateHorizontalProgressBar;

public class DoaaFragment extends Fragment {

    /**
     * These view references are bound in onCreateView and used by onDoaaClicked; they stay null
     * until the view exists.
     */
    public TextView doaaText;
    public TextView tellerText;
    public TextView orderText;
    public TextView countText;
    public TextView currentCountText;
    public AnimateHorizontalProgressBar progressBar;
    /**
     * Counts the taps for the current doaa, normally from 0 up to doaa.count. It lives on the
     * instance, so a view recreated on the same fragment shows the saved tally.
     */
    public int repeatsDone = 0;
    /**
     * Empty placeholder that onCreateView replaces with the DOAA argument; until then its count
     * and index are 0.
     */
    public DoaaData doaa = new DoaaData();
    /**
     * Number of doaas in the series. The last one has index doaaTotal-1, and that index decides
     * between turning the page and finishing.
     */
    public int doaaTotal = 0;

    // Shared tap handling: counts one repetition, moves to the next doaa or reports that all are done.
    public static void onDoaaClicked(DoaaFragment fragment, Context context) {
        // The first branch handles the tap that completes the count when a later doaa exists. With
        // count 3, repeatsDone 2 and index 0 of 5, repeatsDone becomes 3, the bar fills and the
        // pager moves to page 1. The cast throws ClassCastException unless the host activity is a
        // ZekrActivity.
        if (fragment.repeatsDone == fragment.doaa.count-1 && fragment.doaa.index != fragment.doaaTotal -1 ) {
            //execute last time. current repeatsDone + 1 && next doaa.
            fragment.repeatsDone = fragment.repeatsDone + 1;
            fragment.currentCountText.setText(String.valueOf(fragment.repeatsDone));
            fragment.progressBar.setProgress(fragment.repeatsDone);
            ((ZekrActivity)fragment.getActivity()).viewPager.setCurrentItem(fragment.doaa.index+1);

        } else if (fragment.repeatsDone < fragment.doaa.count && fragment.repeatsDone != fragment.doaa.count-1) {
            //need to complete repeatation of current doaa.
            fragment.repeatsDone = fragment.repeatsDone + 1;
            // The second branch handles any earlier tap; with count 3, repeatsDone 0 or 1 only
            // counts up. With count 1 it never fires, because 0 already equals count-1. If the
            // page is revisited with repeatsDone equal to count, neither branch matches and the
            // next one only turns the page.
            fragment.currentCountText.setText(String.valueOf(fragment.repeatsDone));
            fragment.progressBar.setProgress(fragment.repeatsDone);

        } else if (fragment.doaa.index < fragment.doaaTotal-1) {
            //doaa finished. repeatsDone = count. next doaa.
            ((ZekrActivity)fragment.getActivity()).viewPager.setCurrentItem(fragment.doaa.index+1);

        } else {
            // Reached only on the last doaa. With count 3, taps 1 and 2 go through the second
            // branch and tap 3 lands here and sets 3. Later taps leave the tally at count but
            // still vibrate and toast each time. A count of 0 is never counted: taps either turn
            // the page or go straight here.
            if (fragment.repeatsDone < fragment.doaa.count)
                fragment.repeatsDone = fragment.repeatsDone + 1;
            fragment.currentCountText.setText(String.valueOf(fragment.repeatsDone));
            fragment.progressBar.setProgress(fragment.repeatsDone);
            fragment.vibrate(context);
            Toast.makeText(context, context.getString(R.string.doaa_finished), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The arguments must hold a Serializable DoaaData under DOAA and the total as a numeric String
     * under DOAAS_NUMBER; otherwise parseInt throws NumberFormatException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_doaa, container, false);
        // Captured as final so the anonymous listeners below can hand it to onDoaaClicked for the
        // vibration and the toast.
        final Context context = getContext();
        doaaText = view.findViewById(R.id.doaa_text);
        tellerText = view.findViewById(R.id.doaa_teller);
        orderText = view.findViewById(R.id.doaa_order);
        countText = view.findViewById(R.id.doaa_count);
        currentCountText = view.findViewById(R.id.doaa_current_count);
        progressBar = view.findViewById(R.id.doaa_progress_bar);

        doaa = (DoaaData) getArguments().getSerializable("DOAA");
        doaaTotal = Integer.parseInt(getArguments().getString("DOAAS_NUMBER"));

        //set doaa data to views.
        doaaText.setText(doaa.text);
        tellerText.setText(doaa.teller);
        // Java evaluates left to right, so index+1 is added as integers before string
        // concatenation. Index 0 with a total of 5 gives "1", then the outOf label, then "5".
        orderText.setText(doaa.index+1 + context.getString(R.string.outOf) + doaaTotal);
        int number = doaa.count;
        String arabicNumber;
        // Maps the repeat count to a fixed worded label. Count 1 and any value not listed, such as
        // 35 or 99, fall through to the default label.
        switch (number) {
            case 0:
                arabicNumber = "صفر";
                break;
            case 2:
                arabicNumber = "مرتان";
                break;
            case 3:
                arabicNumber = "ثلاث مرات";
                break;
            case 4:
                arabicNumber = "أربع مرات";
                break;
            case 5:
                arabicNumber = "خمس مرات";
                break;
            case 6:
                arabicNumber = "ستة مرات";
                break;
            case 7:
                arabicNumber = "سبع مرات";
                break;
            case 8:
                arabicNumber = "ثمان مرات";
                break;
            case 9:
                arabicNumber = "تسع مرات";
                break;
            case 10:
                arabicNumber = "عشرة مرات";
                break;
            case 11:
                arabicNumber = "إحدى عشرة مرة";
                break;
            case 12:
                arabicNumber = "إثني عشرة مرة";
                break;
            case 13:
                arabicNumber = "ثلاثة عشر مرة";
                break;
            case 14:
                arabicNumber = "أربعة عشر مرة";
                break;
            case 15:
                arabicNumber = "خمس عشرة مرة";
                break;
            case 16:
                arabicNumber = "ستة عشرة مرة";
                break;
            case 17:
                arabicNumber = "سبع عشرة مرة";
                break;
            case 18:
                arabicNumber = "ثمان عشرة مرة";
                break;
            case 19:
                arabicNumber = "تسعة عشرة مرة";
                break;
            case 20:
                arabicNumber = "عشرون مرة";
                break;
            case 21:
                arabicNumber = "واحد وعشرون مرة";
                break;
            case 22:
                arabicNumber = "اثنان وعشرون مرة";
                break;
            case 23:
                arabicNumber = "ثلاثة وعشرون مرة";
                break;
            case 24:
                arabicNumber = "أربع وعشرون مرة";
                break;
            case 25:
                arabicNumber = "خمس وعشرون مرة";
                break;
            case 26:
                arabicNumber = "ستة وعشرون مرة";
                break;
            case 27:
                arabicNumber = "سبع وعشرون مرة";
                break;
            case 28:
                arabicNumber = "ثمان وعشرون مرة";
                break;
            case 29:
                arabicNumber = "تسع وعشرون مرة";
                break;
            case 30:
                arabicNumber = "ثلاثون مرة";
                break;
            case 31:
                arabicNumber = "واحد وثلاثون مرة";
                break;
            case 32:
                arabicNumber = "اثنان وثلاثون مرة";
                break;
            case 33:
                arabicNumber = "ثلاث وثلاثون مرة";
                break;
            case 34:
                arabicNumber = "أربع وثلاثون مرة";
                break;
            case 100:
                arabicNumber = "مئة مرة";
                break;
            default:
                arabicNumber = "مرة واحدة";
                break;
        }
        countText.setText(arabicNumber);
        currentCountText.setText(String.valueOf(repeatsDone));
        // With the maximum equal to count, the bar is full exactly when repeatsDone reaches count.
        progressBar.setMax(doaa.count);
        progressBar.setProgress(repeatsDone);

        //Mirror the doaa layout horizontally.
        LinearLayout layout = view.findViewById(R.id.full_doaa_layout);
        layout.setRotationY(180);


        //click listener on the doaa.
        final LinearLayout fullDoaaLayout =  view.findViewById(R.id.full_doaa_layout);
        final LinearLayout nextDoaaLayout2 =  view.findViewById(R.id.next_doaa_layout_2);
        LinearLayout nextDoaaLayout3 =  view.findViewById(R.id.next_doaa_layout_3);

        fullDoaaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDoaaClicked(DoaaFragment.this, context);
            }
        });

        nextDoaaLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDoaaClicked(DoaaFragment.this, context);
            }
        });

        nextDoaaLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDoaaClicked(DoaaFragment.this, context);
            }
        });

        // The texts get their own listeners because a view with a click listener takes the tap
        // itself, so a tap on the text is counted once and not also by the parent layout.
        doaaText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDoaaClicked(DoaaFragment.this, context);
            }
        });

        tellerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDoaaClicked(DoaaFragment.this, context);
            }
        });
        return view;
    }

    /**
     * Vibrates for 400 ms, using a VibrationEffect one-shot at default amplitude on API 26 and
     * above and the older millisecond overload below that.
     */
    @JavascriptInterface
    public void vibrate(Context context) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(400, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            //deprecated in API 26
            v.vibrate(400);
        }
    }
}
