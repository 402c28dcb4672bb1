// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class ar0 implements it1 {
    public ar0(Object... args) {}
}
