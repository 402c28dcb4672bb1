// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class de0 implements it1 {
    public de0(Object... args) {}
}
