// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class i00 implements it1 {
    public i00(Object... args) {}
}
