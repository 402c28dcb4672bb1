// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class li0 implements it1 {
    public li0(Object... args) {}
}
