// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class ej0 implements it1 {
    public ej0(Object... args) {}
}
