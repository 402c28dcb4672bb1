// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class mc0 implements it1 {
    public mc0(Object... args) {}
}
