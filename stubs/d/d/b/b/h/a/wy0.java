// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class wy0 implements it1 {
    public wy0(Object... args) {}
}
