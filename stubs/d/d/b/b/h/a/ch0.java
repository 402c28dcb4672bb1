// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class ch0 implements it1 {
    public ch0(Object... args) {}
}
