/*
 * Gathers static helpers that build strings from parts, map numbers between ranges, set view
 * colors and text, and bridge to ad and binder calls. The StringBuilder helpers write into the
 * caller's builder, so its contents carry over between calls if it is reused, and the helpers
 * taking a view, parcel or list change that object.
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.welvinix.newdays.azkarElsaheha.azkarout.azkarmorning;
import com.welvinix.newdays.azkarElsaheha.azkarout.azkernight;

import app.daldetra.adapter.DaldetraItem;

import d.d.b.b.a.AdRequest;
import d.d.b.b.a.AdView;
import d.d.b.b.h.g.l0;

import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class AppUtil {

    /**
     * Passes the enum's name, count and list to M2 before indexing, then returns list.get(index),
     * which throws IndexOutOfBoundsException when index falls outside the list.
     */
    public static Object getCheckedItem(l0 type, int count, List list, int index) {
        d.d.b.b.c.a.M2(type.name(), count, list);
        return list.get(index);
    }

    /**
     * cap only sizes the builder and never trims the result; for example cap 8, left n= and right
     * 5 give n=5.
     */
    public static String concatStringInt(int cap, String left, int right) {
        return new StringBuilder(cap).append(left).append(right).toString();
    }

    public static String concatStringIntStringInt(int cap, String s1, int i1, String s2, int i2) {
        return new StringBuilder(cap).append(s1).append(i1).append(s2).append(i2).toString();
    }

    /**
     * Shifts by origin, scales, then adds offset: value 3, origin 1, scale 2 and offset 10 give (3
     * - 1) * 2 + 10 = 14.
     */
    public static float linearMap(float value, float origin, float scale, float offset) {
        return (value - origin) * scale + offset;
    }

    /**
     * Multiplies before dividing so truncation happens once: value 5, newMax 100, max 8 and newMin
     * 0 give 500 / 8 = 62. A max of 0 throws ArithmeticException, and value * newMax can overflow
     * int before the division.
     */
    public static int scaleInt(int value, int newMax, int max, int newMin) {
        return ((value * newMax) / max) + newMin;
    }

    public static String concatTwoStrings(int cap, String s1, String s2) {
        return new StringBuilder(cap).append(s1).append(s2).toString();
    }

    public static String concatThreeStrings(int cap, String s1, String s2, String s3) {
        return new StringBuilder(cap).append(s1).append(s2).append(s3).toString();
    }

    public static String appendViewText(RecyclerView view, StringBuilder sb) {
        sb.append(" " + view + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager()
                + ", context:" + view.getContext());
        return sb.toString();
    }

    public static String concatInt(String first, int second) {
        return first + second;
    }

    public static String concatFragment(String first, Fragment fragment, String second) {
        return first + fragment + second;
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static String concatTriple(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendThree(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static String appendPosition(XmlPullParser parser, StringBuilder sb, String str) {
        sb.append(parser.getPositionDescription());
        sb.append(str);
        return sb.toString();
    }

    /**
     * String.valueOf turns null into the text null, so lengthPlus(null, 2) gives 4 + 2 = 6 rather
     * than throwing, while lengthPlus(ab, 3) gives 5.
     */
    public static int lengthPlus(String str, int n) {
        return String.valueOf(str).length() + n;
    }

    public static StringBuilder newBuilderFour(int cap, String a, String b, String c, String d) {
        return new StringBuilder(cap).append(a).append(b).append(c).append(d);
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static void setBackgroundColorRes(azkarmorning activity, int colorResId, LinearLayout view) {
        view.setBackgroundColor(activity.getResources().getColor(colorResId));
    }

    public static void setNightBackgroundColorRes(azkernight activity, int colorResId, LinearLayout view) {
        view.setBackgroundColor(activity.getResources().getColor(colorResId));
    }

    public static void addItem(String value, List list) {
        list.add(new DaldetraItem(value));
    }

    /**
     * Appends the count to whatever sb already holds and shows the whole builder, so a reused
     * builder keeps growing with each call.
     */
    public static void setCountText(StringBuilder sb, int count, TextView view) {
        sb.append(count);
        view.setText(sb.toString());
    }

    public static void appendChar(StringBuilder sb, String s1, char c, String s2) {
        sb.append(s1);
        sb.append(c);
        sb.append(s2);
    }

    public static void appendFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void appendAndLog(StringBuilder sb, String a, String b, String c, String tag) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        Log.w(tag, sb.toString());
    }

    /**
     * Hands msg and e to Y1, then returns a new RemoteException that carries neither of them; the
     * caller decides whether to throw it.
     */
    public static RemoteException newRemoteException(String msg, Throwable e) {
        d.d.b.b.c.a.Y1(msg, e);
        return new RemoteException();
    }

    public static DisplayMetrics getDisplayMetrics(Display display) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics;
    }

    /**
     * Adds the ad view to the frame before any request exists, and returns an empty builder that
     * the caller fills and builds.
     */
    public static AdRequest.Builder addAdView(FrameLayout frameLayout, AdView adView) {
        frameLayout.addView(adView);
        return new AdRequest.Builder();
    }

    /**
     * Reads a strong binder, turns it into an interface through M, then recycles the parcel, so
     * the caller must not use the parcel afterwards.
     */
    public static d.d.b.b.f.a readInterface(Parcel parcel) {
        d.d.b.b.f.a iface = d.d.b.b.f.a.a_2.M(parcel.readStrongBinder());
        parcel.recycle();
        return iface;
    }
}
