// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class sf0 implements it1 {
    public sf0(Object... args) {}
}
