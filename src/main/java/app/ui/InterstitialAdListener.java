package app.ui;

import android.app.Activity;
import android.util.Log;

import d.d.b.b.a.b_2;

/**
 * Ad event callback; two of the events call the same helper with the stored activity.
 */
public final class InterstitialAdListener extends b_2 {
    public final Activity activity;

    public InterstitialAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        ActivityUtils.addBackButton(this.activity);
    }

    @Override
    public void b(int i) {
        String str;
        // Maps codes 0 to 3 to readable log messages; any other code is logged with its number.
        if (i == 0) {
            str = "Reklam birimleriniz yeni olduğu için reklam gösterilemiyor. \n Hata Kodu: 0 - ERROR_CODE_INTERNAL_ERROR";
        } else if (i == 1) {
            str = "Reklam birimlerinizi hatalı girdiniz için reklam gösterilemiyor. \n Hata Kodu: 1 - ERROR_CODE_INVALID_REQUEST";
        } else if (i == 2) {
            str = "Ağ bağlantısı olmadığı için reklam gösterilemiyor. \n Hata Kodu: 2 - ERROR_CODE_NETWORK_ERROR";
        } else if (i != 3) {
            str = "Reklam gösterilemiyor. \n Hata Kodu: " + i;
        } else {
            str = "Admob şuanda size reklam veremiyor. \n Hata Kodu: 3 - ERROR_CODE_NO_FILL";
        }
        Log.d("INTERSTITIAL_FAIL_ADMOB", str);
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
