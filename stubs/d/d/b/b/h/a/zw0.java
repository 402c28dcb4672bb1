// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class zw0 implements it1 {
    public zw0(Object... args) {}
}
