// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class r50 implements it1 {
    public r50(Object... args) {}
}
