// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class cj0 implements it1 {
    public cj0(Object... args) {}
}
