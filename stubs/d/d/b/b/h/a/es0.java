// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class es0 implements it1 {
    public es0(Object... args) {}
}
