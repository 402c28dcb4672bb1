/*
 * Callback for a load result. On success it casts the value to ty and passes it to mu0 while
 * holding the ou0 lock; on failure it reports, logs and notifies mu0.
 */
package d.d.b.b.h.a;

public final class qu0 implements sd1 {
    public final ou0 c;
    public final mu0 a;
    public final h90 b;

    public qu0(ou0 lock, mu0 listener, h90 reporter) {
        this.c = lock;
        this.a = listener;
        this.b = reporter;
    }

    @Override
    public final void a(Object object) {
        ty nativeAd = (ty) object;
        synchronized (this.c) {
            this.a.a(nativeAd);
        }
    }

    @Override
    public final void b(Throwable error) {
        this.b.d().n(yj0.a(error));
        pn0.f(error, "NativeAdLoader.onFailure");
        this.a.b();
    }

}
