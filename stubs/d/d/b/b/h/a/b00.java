// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class b00 implements it1 {
    public b00(Object... args) {}
}
