// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class q30 {
    public static <R> R a0(Object... args) { return null; }
    public static class b_2 {
    }
}
