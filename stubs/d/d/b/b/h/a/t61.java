// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class t61 implements it1 {
    public t61(Object... args) {}
}
