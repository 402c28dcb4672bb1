// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class p20 implements it1 {
    public p20(Object... args) {}
}
