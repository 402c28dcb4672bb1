// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class kz implements it1 {
    public kz(Object... args) {}
    public static <R> R a(Object... args) { return null; }
}
