// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class sz0 extends d01 {
    public sz0(Object... args) {}
}
