// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class ib0 implements it1 {
    public ib0(Object... args) {}
}
