// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public interface hd1 {
    default ce1 b(Object value) throws Exception { return null; }
}
