// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class z60 implements it1 {
    public z60(Object... args) {}
}
