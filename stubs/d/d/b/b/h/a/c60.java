// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class c60 implements it1 {
    public c60(Object... args) {}
}
