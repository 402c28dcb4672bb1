// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class jx0 implements it1 {
    public jx0(Object... args) {}
}
