// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class xg0 implements it1 {
    public xg0(Object... args) {}
}
