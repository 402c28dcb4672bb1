// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class op {
    public <R> R n(Object... args) { return null; }
}
