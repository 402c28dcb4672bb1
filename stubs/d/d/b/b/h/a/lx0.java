// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class lx0 {
    public lx0(Object... args) {}
}
