// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class a90 implements it1 {
    public a90(Object... args) {}
}
