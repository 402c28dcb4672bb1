// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class ny0 implements it1 {
    public ny0(Object... args) {}
}
