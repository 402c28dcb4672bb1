// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class o40 implements it1 {
    public o40(Object... args) {}
}
