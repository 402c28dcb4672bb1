package app.ui;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import d.d.b.b.a.t.InitializationStatus;
import d.d.b.b.a.t.OnInitializationCompleteListener;

/**
 * Steps every screen shares: the back arrow, leaving with a fade, and starting the ads.
 */
public class ActivityUtils {

    /**
     * Shows the action bar's back arrow; the manifest's parent activity is where it leads. Screens
     * without an action bar are left as they are.
     */
    public static void addBackButton(Activity activity) {
        if (activity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    /**
     * finish() comes first; the fade then replaces the transition of this closing screen.
     */
    public static void finishWithAnimation(Activity activity) {
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * The ad stand-in has nothing to start, so it reports completion at once.
     */
    public static void initAds(Context context, OnInitializationCompleteListener listener) {
        // The listener runs at once on the caller's thread, before initAds returns.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
