// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class ef0 implements it1 {
    public ef0(Object... args) {}
}
