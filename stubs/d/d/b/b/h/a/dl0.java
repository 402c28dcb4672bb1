// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class dl0 {
    public ol a_4;
    public it1 b;
    public boolean c;
    public it1 e;
    public dl0 f;
    public <R> R a(Object... args) { return null; }
    public <R> R t(Object... args) { return null; }
}
