// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class ft1 implements it1 {
    public static <R> R a(Object... args) { return null; }
}
