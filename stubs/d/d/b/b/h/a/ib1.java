// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public interface ib1 {
    default Object a(Object results) { return null; }
}
