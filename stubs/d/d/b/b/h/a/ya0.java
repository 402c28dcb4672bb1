// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class ya0 implements it1 {
    public ya0(Object... args) {}
}
