// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class ii0 implements it1 {
    public ii0(Object... args) {}
}
