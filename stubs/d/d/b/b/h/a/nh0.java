// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class nh0 implements it1 {
    public nh0(Object... args) {}
}
