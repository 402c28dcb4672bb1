// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class qi0 implements it1 {
    public qi0(Object... args) {}
}
