// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class vx0 implements it1 {
    public vx0(Object... args) {}
}
