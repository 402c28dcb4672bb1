// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class nz0 extends d01 {
    public nz0(Object... args) {}
}
