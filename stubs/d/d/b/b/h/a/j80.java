// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class j80 implements it1 {
    public j80(Object... args) {}
}
