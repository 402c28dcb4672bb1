// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class p50 implements it1 {
    public p50(Object... args) {}
}
