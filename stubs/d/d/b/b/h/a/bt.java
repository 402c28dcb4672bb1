// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class bt {
    public bt E;
    public bt E1;
    public bt F1;
    public bt G1;
    public bt H1;
    public bt I1;
    public bt J1;
    public bt K1;
    public bt L1;
    public bt M1;
    public bt N1;
    public bt O1;
    public bt P1;
    public bt Q1;
    public bt R1;
    public bt S1;
    public bt T1;
    public bt U1;
    public bt V1;
    public bt W1;
    public bt X1;
    public bt Y1;
    public bt Z1;
    public it1 a1;
    public it1 d2;
    public it1 e2;
    public it1 f2;
    public it1 g2;
    public it1 l;
    public it1 l0;
    public ws l2;
    public it1 o;
    public it1 v;
    public it1 y;
}
