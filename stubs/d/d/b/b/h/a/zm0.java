// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class zm0 implements it1 {
    public zm0(Object... args) {}
}
