// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class i30 implements it1 {
    public i30(Object... args) {}
}
