// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class a00 implements it1 {
    public a00(Object... args) {}
}
