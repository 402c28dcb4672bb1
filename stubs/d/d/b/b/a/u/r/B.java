// Stand-in for the ad SDK's type of this name.
package d.d.b.b.a.u.r;

public class B {
    public static B f;
    public void d(Object listener) {}
}
