// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class yz implements it1 {
    public yz(Object... args) {}
}
