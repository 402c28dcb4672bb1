// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class k00 implements it1 {
    public k00(Object... args) {}
}
