// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class qg0 implements it1 {
    public qg0(Object... args) {}
}
