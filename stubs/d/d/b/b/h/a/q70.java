// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class q70 {
    public q70(Object... args) {}
}
