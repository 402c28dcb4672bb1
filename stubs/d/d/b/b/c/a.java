// Stand-in for the ad SDK's helper class: M2 (a check on a list) does nothing, Y1 logs an error.
package d.d.b.b.c;

import android.util.Log;

import java.util.List;

public class a {
    public static void M2(String name, int count, List list) {
    }

    public static void Y1(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
