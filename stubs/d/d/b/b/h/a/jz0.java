// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class jz0 extends d01 {
    public jz0(Object... args) {}
}
