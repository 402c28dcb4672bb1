// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class fi0 implements it1 {
    public fi0(Object... args) {}
}
