// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class mu0 {
    public <R> R a(Object... args) { return null; }
    public <R> R b(Object... args) { return null; }
}
