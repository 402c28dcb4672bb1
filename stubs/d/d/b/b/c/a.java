// Stand-in for the ad SDK's helper class: M2 (a check on a list) does nothing, Y1 and i2 log an
// error, and the factory methods the ad SDK's internals call return nothing.
package d.d.b.b.c;

import android.util.Log;

import java.util.List;

public class a {
    public static void M2(String name, int count, List list) {
    }

    public static void Y1(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }

    public static void i2(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }

    public static <R> R o0(Object... args) {
        return null;
    }

    public static <R> R C1(Object... args) {
        return null;
    }

    public static <R> R p1(Object... args) {
        return null;
    }

    public static <R> R p0(Object... args) {
        return null;
    }

    public static <R> R q0(Object... args) {
        return null;
    }

    public static <R> R n0(Object... args) {
        return null;
    }
}
