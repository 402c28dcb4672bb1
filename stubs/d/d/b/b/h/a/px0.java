// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class px0 extends d01 {
    public px0(Object... args) {}
}
