// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class e80 implements it1 {
    public e80(Object... args) {}
}
