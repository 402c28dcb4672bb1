// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class mt {
    public mt A1;
    public mt B1;
    public mt C1;
    public mt D1;
    public mt E1;
    public mt F1;
    public mt G1;
    public mt H1;
    public mt I1;
    public mt J1;
    public mt K1;
    public mt L1;
    public mt M1;
    public mt N1;
    public mt O1;
    public mt P;
    public mt P1;
    public mt Q1;
    public mt R1;
    public mt U;
    public mt V1;
    public mt W1;
    public mt X0;
    public mt X1;
    public it1 a2;
    public it1 b2;
    public it1 c2;
    public ws d2;
    public ws h;
    public it1 k;
    public it1 u;
    public it1 u1;
    public it1 v1;
    public it1 w1;
    public it1 x1;
    public it1 y1;
    public <R> R get(Object... args) { return null; }
}
