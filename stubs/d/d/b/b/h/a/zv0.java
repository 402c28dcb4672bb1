// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class zv0 extends d01 {
    public zv0(Object... args) {}
}
