// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public class cx0<T> {
    public cx0(Object... args) {}
}
