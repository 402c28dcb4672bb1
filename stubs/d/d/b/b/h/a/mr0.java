// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class mr0 implements it1 {
    public mr0(Object... args) {}
}
