// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class dj0 implements it1 {
    public dj0(Object... args) {}
}
