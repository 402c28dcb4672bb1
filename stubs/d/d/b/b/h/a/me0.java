// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class me0 implements it1 {
    public me0(Object... args) {}
}
