// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class bh0 implements it1 {
    public bh0(Object... args) {}
}
