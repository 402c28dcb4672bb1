// Stand-in for the ad SDK's type of this name.
package d.d.b.b.e.p;

public class b_2 {
    public long b(Object... args) { return 0L; }
}
