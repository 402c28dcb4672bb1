// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class y80 implements it1 {
    public y80(Object... args) {}
}
