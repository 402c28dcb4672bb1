// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class s50 implements it1 {
    public s50(Object... args) {}
}
