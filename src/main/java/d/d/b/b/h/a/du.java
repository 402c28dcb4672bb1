/*
 * Supplies a new yt on each get() call by reading the eight stored providers in field order a
 * through h and passing their values to the yt constructor in that order. Nothing is cached here,
 * so every call also calls get() on each input provider.
 */
package d.d.b.b.h.a;

import android.content.Context;

public final class du implements ys1 {

    public final it1<Context> a;
    public final it1<fl> b;
    public final it1<gp0> c;
    public final it1<xn0<d61, hp0>> d;
    public final it1<mt0> e;
    public final it1<jj0> f;
    public final it1<pg> g;
    public final it1<pg0> h;

    public du(
            it1<Context> context,
            it1<fl> config,
            it1<gp0> dispatcher,
            it1<xn0<d61, hp0>> client,
            it1<mt0> signer,
            it1<jj0> bidKey,
            it1<pg> debugLogger,
            it1<pg0> encoder
    ) {
        this.a = context;
        this.b = config;
        this.c = dispatcher;
        this.d = client;
        this.e = signer;
        this.f = bidKey;
        this.g = debugLogger;
        this.h = encoder;
    }

    @Override
    public final Object get() {
        return new yt(
                this.a.get(),
                this.b.get(),
                this.c.get(),
                this.d.get(),
                this.e.get(),
                this.f.get(),
                this.g.get(),
                this.h.get()
        );
    }
}
