// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class rx0 implements it1 {
    public rx0(Object... args) {}
}
