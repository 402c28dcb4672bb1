// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class ac1 {
    public <R> R a(Object... args) { return null; }
    public <R> R d(Object... args) { return null; }
    public <R> R e(Object... args) { return null; }
}
