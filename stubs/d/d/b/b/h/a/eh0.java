// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class eh0 implements it1 {
    public eh0(Object... args) {}
}
