// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class bj0 implements it1 {
    public bj0(Object... args) {}
}
