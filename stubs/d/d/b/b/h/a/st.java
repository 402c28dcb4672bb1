// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class st extends lf0 {
    public st(Object... args) {}
}
