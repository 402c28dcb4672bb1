// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class dn0 implements it1 {
    public dn0(Object... args) {}
}
