// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class pw0 implements it1 {
    public pw0(Object... args) {}
}
