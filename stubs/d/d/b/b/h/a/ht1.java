// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class ht1 {
    public java.util.List a;
    public java.util.List b;
    public <R> R a(Object... args) { return null; }
}
