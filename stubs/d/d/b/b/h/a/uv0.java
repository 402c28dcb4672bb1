// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class uv0 {
    public uv0(Object... args) {}
}
