// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class sz implements it1 {
    public sz(Object... args) {}
}
