// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class iv {
    public static <R> R a(Object... args) { return null; }
}
