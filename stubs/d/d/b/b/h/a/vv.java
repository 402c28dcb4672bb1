// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class vv implements it1 {
    public vv(Object... args) {}
}
