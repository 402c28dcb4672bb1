// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class y70 implements it1 {
    public y70(Object... args) {}
}
