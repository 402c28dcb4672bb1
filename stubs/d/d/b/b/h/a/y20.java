// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class y20 implements it1 {
    public y20(Object... args) {}
}
