// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class ay0 implements it1 {
    public ay0(Object... args) {}
}
