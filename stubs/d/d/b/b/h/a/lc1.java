// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class lc1<T> {
    public lc1(Object... args) {}
}
