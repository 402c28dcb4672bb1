// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class pi0 implements it1 {
    public pi0(Object... args) {}
}
