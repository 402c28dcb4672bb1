// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class m50 implements it1 {
    public m50(Object... args) {}
}
