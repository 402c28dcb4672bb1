// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class xv0 implements it1 {
    public xv0(Object... args) {}
}
