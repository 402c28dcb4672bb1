// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class ha0 implements it1 {
    public ha0(Object... args) {}
}
