// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class pf0 implements it1 {
    public pf0(Object... args) {}
}
