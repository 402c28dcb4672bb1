// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class gs0 implements it1 {
    public gs0(Object... args) {}
}
