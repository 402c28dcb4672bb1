// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class g80 implements it1 {
    public g80(Object... args) {}
}
