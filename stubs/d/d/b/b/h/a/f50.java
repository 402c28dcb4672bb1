// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class f50 implements it1 {
    public f50(Object... args) {}
}
