// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class gk0 implements it1 {
    public gk0(Object... args) {}
}
