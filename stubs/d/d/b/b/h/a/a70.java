// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class a70 implements it1 {
    public a70(Object... args) {}
}
