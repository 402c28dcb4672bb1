// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class l00 implements it1 {
    public l00(Object... args) {}
}
