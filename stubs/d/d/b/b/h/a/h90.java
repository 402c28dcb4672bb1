// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class h90 {
    public h90 d(Object... args) { return null; }
    public <R> R n(Object... args) { return null; }
}
