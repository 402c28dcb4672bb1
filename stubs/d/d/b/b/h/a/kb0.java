// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class kb0 implements it1 {
    public kb0(Object... args) {}
}
