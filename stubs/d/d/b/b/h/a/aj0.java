// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class aj0 implements it1 {
    public aj0(Object... args) {}
}
