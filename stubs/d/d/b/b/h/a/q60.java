// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class q60 implements it1 {
    public q60(Object... args) {}
}
