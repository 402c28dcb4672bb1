// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class bw implements it1 {
    public bw(Object... args) {}
}
