// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class ji0 implements it1 {
    public ji0(Object... args) {}
}
