// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class hh0 implements it1 {
    public hh0(Object... args) {}
}
