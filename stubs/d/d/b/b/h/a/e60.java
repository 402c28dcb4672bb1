// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class e60 implements it1 {
    public e60(Object... args) {}
}
