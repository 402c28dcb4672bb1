// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class fn0 implements it1 {
    public fn0(Object... args) {}
}
