/*
 * Reacts to interstitial ad events for one activity. The callbacks a and h both call
 * ActivityUtils.addBackButton on the stored activity, a failed load is written to the debug log,
 * and c, d, e and f do nothing.
 */
package app.ui;

import android.app.Activity;
import android.util.Log;

import d.d.b.b.a.AdListener;

public final class InterstitialAdListener extends AdListener {
    /**
     * Kept from construction so that a and h can hand it to addBackButton; the listener holds this
     * reference for as long as the listener itself lives.
     */
    public final Activity activity;

    public InterstitialAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        ActivityUtils.addBackButton(this.activity);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        String message;
        // Maps codes 0 to 3 to readable log messages; any other code is logged with its number.
        if (errorCode == 0) {
            message = "Reklam birimleriniz yeni olduğu için reklam gösterilemiyor. \n Hata Kodu: 0 - ERROR_CODE_INTERNAL_ERROR";
        } else if (errorCode == 1) {
            message = "Reklam birimlerinizi hatalı girdiniz için reklam gösterilemiyor. \n Hata Kodu: 1 - ERROR_CODE_INVALID_REQUEST";
        } else if (errorCode == 2) {
            message = "Ağ bağlantısı olmadığı için reklam gösterilemiyor. \n Hata Kodu: 2 - ERROR_CODE_NETWORK_ERROR";
        } else if (errorCode != 3) {
            message = "Reklam gösterilemiyor. \n Hata Kodu: " + errorCode;
        } else {
            message = "Admob şuanda size reklam veremiyor. \n Hata Kodu: 3 - ERROR_CODE_NO_FILL";
        }
        // Every failure, whatever its code, ends in one debug log entry under the
        // INTERSTITIAL_FAIL_ADMOB tag; nothing is shown to the user.
        Log.d("INTERSTITIAL_FAIL_ADMOB", message);
    }

    @Override
    public void h() {
        ActivityUtils.addBackButton(this.activity);
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }

    @Override
    public void f() {
    }
}
