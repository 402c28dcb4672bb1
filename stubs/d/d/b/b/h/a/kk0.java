// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class kk0 implements it1 {
    public kk0(Object... args) {}
}
