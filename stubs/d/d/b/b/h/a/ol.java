// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class ol {
    public ol a;
    public <R> R a(Object... args) { return null; }
}
