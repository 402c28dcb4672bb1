// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class d00 implements it1 {
    public d00(Object... args) {}
}
