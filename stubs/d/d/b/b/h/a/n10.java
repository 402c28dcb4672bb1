// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class n10 implements it1 {
    public n10(Object... args) {}
    public static <R> R a(Object... args) { return null; }
}
