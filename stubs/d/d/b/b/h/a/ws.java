// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class ws {
    public ws B;
    public ws C;
    public ws D;
    public ws F;
    public ws H;
    public ws I;
    public ws J;
    public ws K;
    public ws L;
    public ws M;
    public ws N;
    public ws O;
    public ws P;
    public ws Q;
    public ws R;
    public it1<ga1> U;
    public it1 a;
    public it1 b;
    public it1 c;
    public it1<java.util.concurrent.ScheduledExecutorService> e;
    public it1 f;
    public it1 g;
    public it1 h;
    public it1 i;
    public it1 j;
    public g41 k;
    public it1<mt0> l;
    public it1<String> n;
    public it1 p;
    public it1 q;
    public it1 s;
    public it1<pg> t;
    public it1 w;
    public it1 x;
    public it1<rh> z;
    public <R> R get(Object... args) { return null; }
}
