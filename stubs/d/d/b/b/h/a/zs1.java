// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class zs1<T> implements it1<T> {
    public static Object c;
    public zs1(Object... args) {}
    public static <R> R a(Object... args) { return null; }
}
