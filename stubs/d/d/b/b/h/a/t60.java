// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class t60<T> {
    public t60(Object... args) {}
}
