// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class z70 implements it1 {
    public z70(Object... args) {}
}
