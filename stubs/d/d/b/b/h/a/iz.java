// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class iz implements it1 {
    public iz(Object... args) {}
    public static <R> R a(Object... args) { return null; }
}
