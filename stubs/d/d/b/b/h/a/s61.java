// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class s61 implements it1 {
    public s61(Object... args) {}
    public static <R> R a(Object... args) { return null; }
}
