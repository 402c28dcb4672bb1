// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class e30 implements it1 {
    public e30(Object... args) {}
}
