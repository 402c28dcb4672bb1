// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class pc0 implements it1 {
    public pc0(Object... args) {}
}
