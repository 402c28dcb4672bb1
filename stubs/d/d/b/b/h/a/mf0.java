// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class mf0 {
    public x51 a() { return null; }
    public uz<jf0> b() { return null; }
    public g41 c() { return null; }
    public lf0 d(jz adRequestSpec, kf0 adResponseHandler) { return null; }
    public a20 e() { return null; }
}
