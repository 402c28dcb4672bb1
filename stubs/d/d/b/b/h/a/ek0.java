// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class ek0 implements it1 {
    public ek0(Object... args) {}
}
