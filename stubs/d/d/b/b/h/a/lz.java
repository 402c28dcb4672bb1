// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class lz implements it1 {
    public lz(Object... args) {}
    public static <R> R a(Object... args) { return null; }
}
