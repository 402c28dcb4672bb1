// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class uz0 implements it1 {
    public uz0(Object... args) {}
}
