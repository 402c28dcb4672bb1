// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class ew implements it1 {
    public ew(Object... args) {}
}
