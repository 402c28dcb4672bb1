// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class o91 implements it1 {
    public o91(Object... args) {}
}
