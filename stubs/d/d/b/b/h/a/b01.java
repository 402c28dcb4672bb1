// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class b01 implements it1 {
    public b01(Object... args) {}
}
