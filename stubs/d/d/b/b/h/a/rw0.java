// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class rw0 extends d01 {
    public rw0(Object... args) {}
}
