// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class wy implements it1 {
    public wy(Object... args) {}
}
