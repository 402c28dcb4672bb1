// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class r61 implements it1 {
    public r61(Object... args) {}
}
