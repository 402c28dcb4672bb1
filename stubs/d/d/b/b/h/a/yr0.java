// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class yr0 implements it1 {
    public yr0(Object... args) {}
}
