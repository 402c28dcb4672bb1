// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class u50 implements it1 {
    public u50(Object... args) {}
}
