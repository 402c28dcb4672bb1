// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class nf0 implements it1 {
    public nf0(Object... args) {}
}
