// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class gi0 implements it1 {
    public gi0(Object... args) {}
}
