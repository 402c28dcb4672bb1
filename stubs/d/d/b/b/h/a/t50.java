// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class t50 implements it1 {
    public t50(Object... args) {}
}
