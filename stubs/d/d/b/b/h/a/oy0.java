// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class oy0 extends d01 {
    public oy0(Object... args) {}
}
