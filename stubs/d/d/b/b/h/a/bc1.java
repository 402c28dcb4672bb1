// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class bc1 {
    public static int c;
    public static <R> R A(Object... args) { return null; }
    public static <R> R w(Object... args) { return null; }
}
