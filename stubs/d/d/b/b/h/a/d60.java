// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class d60 implements it1 {
    public d60(Object... args) {}
}
