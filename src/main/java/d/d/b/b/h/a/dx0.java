/*
 * Provider that builds a new cx0 on each get() from the j01 source, the b_2 clock and the long
 * value read from x.a.a().
 */
package d.d.b.b.h.a;

public final class dx0 implements ys1 {

    public final it1<j01> a;
    public final it1<d.d.b.b.e.p.b_2> b;

    public dx0(it1<j01> sourceProvider, it1<d.d.b.b.e.p.b_2> clockProvider) {
        this.a = sourceProvider;
        this.b = clockProvider;
    }

    @Override
    public final Object get() {
        Object value = a.get();
        d.d.b.b.e.p.b_2 clock = b.get();
        j01 source = (j01) value;
        // x.a.a() is read on every call, so each cx0 gets the value current at its creation.
        return new cx0<>(source, x.a.a().longValue(), clock);
    }
}
