// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class b40 {
    public boolean f;
    public <R> R G0(Object... args) { return null; }
}
