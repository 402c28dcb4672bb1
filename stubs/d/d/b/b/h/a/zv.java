// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class zv implements it1 {
    public zv(Object... args) {}
}
