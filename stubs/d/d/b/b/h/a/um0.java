// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class um0 implements it1 {
    public um0(Object... args) {}
}
