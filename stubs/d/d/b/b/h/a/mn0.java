// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class mn0 implements it1 {
    public mn0(Object... args) {}
}
