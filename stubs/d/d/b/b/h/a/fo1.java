// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class fo1 {
    public <R> R a(Object... args) { return null; }
    public static class a {
        public it1 b;
        public boolean c;
        public <R> R n(Object... args) { return null; }
    }
    public static class f_2 {
        public static f_2[] a() { return null; }
    }
}
