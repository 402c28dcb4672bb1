// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class lc0 implements it1 {
    public lc0(Object... args) {}
}
