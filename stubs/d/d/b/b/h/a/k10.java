// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class k10 implements it1 {
    public k10(Object... args) {}
}
