// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class bt1 implements it1 {
    public bt1(Object... args) {}
    public static <R> R b(Object... args) { return null; }
}
