// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class n91 implements it1 {
    public n91(Object... args) {}
}
