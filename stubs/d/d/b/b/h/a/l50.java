// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class l50 implements it1 {
    public l50(Object... args) {}
}
