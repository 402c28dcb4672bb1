// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class v50 implements it1 {
    public v50(Object... args) {}
}
