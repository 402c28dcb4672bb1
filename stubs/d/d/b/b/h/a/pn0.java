// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class pn0 {
    public static <R> R f(Object... args) { return null; }
}
