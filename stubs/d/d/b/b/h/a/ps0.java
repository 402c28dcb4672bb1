// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class ps0 implements it1 {
    public ps0(Object... args) {}
}
