/*
 * Callback that, while holding the b40 owner's lock, clears its f flag and calls G0(0).
 */
package d.d.b.b.h.a;

public final class dx implements n40 {
    public final b40 a;

    @Override
    public final void y() {
        b40 owner = this.a;
        synchronized (owner) {
            owner.f = false;
            owner.G0(0L);
        }
    }

    public dx(b40 owner) {
        this.a = owner;
    }
}
