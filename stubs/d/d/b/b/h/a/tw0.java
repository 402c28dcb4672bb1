// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class tw0 implements it1 {
    public tw0(Object... args) {}
}
