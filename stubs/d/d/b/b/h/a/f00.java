// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class f00 implements it1 {
    public f00(Object... args) {}
}
