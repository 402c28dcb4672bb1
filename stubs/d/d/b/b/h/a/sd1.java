// Stand-in for the ad SDK's type of this name.
package d.d.b.b.h.a;

public interface sd1 {
    default void a(Object object) {}
    default void b(Throwable error) {}
}
