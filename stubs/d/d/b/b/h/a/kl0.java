// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class kl0 implements it1 {
    public kl0(Object... args) {}
}
