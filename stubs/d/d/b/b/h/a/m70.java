// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class m70 implements it1 {
    public m70(Object... args) {}
}
