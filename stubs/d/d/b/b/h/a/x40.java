// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class x40 implements it1 {
    public x40(Object... args) {}
}
