// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class ta0 {
    public m20 a() { return null; }
    public t20 b() { return null; }
    public w10 c() { return null; }
    public f20 d() { return null; }
    public x60 e() { return null; }
    public os0 f() { return null; }
    public is0 g() { return null; }
    public ga0 h() { return null; }
}
