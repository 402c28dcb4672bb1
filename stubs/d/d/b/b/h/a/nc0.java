// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class nc0 implements it1 {
    public nc0(Object... args) {}
}
