// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class og0 implements it1 {
    public og0(Object... args) {}
}
