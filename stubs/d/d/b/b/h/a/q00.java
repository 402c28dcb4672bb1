// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class q00 implements it1 {
    public q00(Object... args) {}
}
