// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class az0 extends d01 {
    public az0(Object... args) {}
}
