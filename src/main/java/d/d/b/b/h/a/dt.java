/*
 * Wires an object graph in the constructor and hands out its parts through the overrides. Each
 * field is a provider built from the parent bt, from the request, view and loader modules, or from
 * earlier fields. Most follow one pattern: a single object is wrapped with an executor into a t60
 * entry, gathered with parent entries into an ft1 set, and that set feeds one aggregate such as
 * m20, t20 or f20. Statement order matters because later providers take earlier fields as inputs,
 * and g0 is filled last to close a cycle. The accessors read these providers, and f() and g() also
 * build a new object on each call.
 */
package d.d.b.b.h.a;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.concurrent.Executor;

public final class dt extends ta0 {
    /**
     * Parent component: the constructor reads many of its providers, and f() and g() read its d2
     * provider on every call.
     */
    public final bt n0;
    /**
     * One o00 instance shared by the s00, r00 and n00 providers, so all three work with the same
     * object.
     */
    public final o00 a = new o00();
    public it1<l51> b;
    public it1 c;
    public it1<t60<j20>> d_4;
    public it1<Set<t60<j20>>> e;
    public it1<m20> f;
    public it1<t51> g;
    public it1<View> h;
    public it1<fv> i;
    public it1<t60<x10>> j;
    public it1<Set<t60<x10>>> k;
    public it1<t20> l;
    public it1<t60<p72>> m;
    public it1<Set<t60<p72>>> n;
    public it1<w10> o;
    public it1<ei0> p;
    public it1<t60<k20>> q;
    public it1<bu0> r;
    public it1<t60<c40>> s;
    public it1<Set<t60<c40>>> t;
    public it1<x30> u;
    public it1<t60<k20>> v;
    public it1<t60<k20>> w;
    public it1<Set<t60<k20>>> x;
    public it1<f20> y;
    public it1<b70> z;
    public it1<t60<y60>> A;
    public it1<Set<t60<y60>>> B;
    public it1<x60> C;
    public it1<t60<d30>> D;
    public it1<t60<d30>> E;
    public it1<Set<t60<d30>>> F;
    public it1<c30> G;
    public it1<nz> H;
    public it1<t60<d.d.b.b.a.u.a.p>> I;
    public it1<Set<t60<d.d.b.b.a.u.a.p>>> J;
    public it1<l30> K;
    public it1<ra0> L;
    public it1<ff0> M;
    public it1<t60<d.d.b.b.a.o.a>> N;
    public it1<Set<t60<d.d.b.b.a.o.a>>> O;
    public it1<h70> P;
    public it1<t60<r40>> Q;
    public it1<Set<t60<r40>>> R;
    public it1<q40> S;
    public it1<String> T;
    public it1<s10> U;
    public it1<sy> V;
    public it1<y9> W;
    public it1<z9> X;
    public it1<fa> Y;
    public it1<hc0> Z;
    public it1<ab0> a0;
    public it1<wa0> b0;
    public it1<yb0> c0;
    public it1<ea0> d0;
    public it1<ma0> e0;
    public it1<ob0> f0;
    public it1<ga0> g0;
    public it1<ie0> h0;
    public it1<ge0> i0;
    public it1<le0> j0;
    public it1<ce0> k0;
    public it1<ke0> l0;
    public it1<mg> m0;

    public dt(bt parentComponent, jz requestModule, eb0 viewModule, jc0 loaderModule, zs extraModule) {
        super();
        n0 = parentComponent;
        // b is reused as an input by iv, hi0, z30, a70, j00, kc0 and ya0 below, so it is created
        // before all of them.
        iz requestInfo = (iz) (this.b = new iz(requestModule));
        // each provider is wrapped in a caching provider unless it already is one
        it1 provider = new c10(parentComponent.E, requestInfo, parentComponent.l2.O);
        if (!(provider instanceof zs1)) {
            provider = new zs1<>(provider);
        }
        this.c = provider;
        provider = new s00(this.a, this.c);
        this.d_4 = !(provider instanceof zs1) ? new zs1<>(provider) : provider;
        // The two counts given to ft1.a equal the number of entries then added to builder.a and
        // builder.b in each block, e.g. (6, 3) below for six builder.a entries and three builder.b
        // entries; builder.a() then yields the combined set.
        ht1 builder = ft1.a(1, 2);
        builder.b.add(parentComponent.E1);
        builder.b.add(parentComponent.F1);
        builder.a.add(this.d_4);
        ft1 set = (ft1) (e = builder.a());
        provider = new p20(set);
        f = !(provider instanceof zs1) ? new zs1<>(provider) : provider;
        kz slotInfo = (kz) (g = new kz(requestModule));
        hb0 view = (hb0) (h = new hb0(viewModule));
        // One cached fv feeds four entries: j, m, w and E each wrap this same i, so it takes part
        // in the t20, w10, f20 and c30 sets.
        provider = iv.a(parentComponent.o, slotInfo, this.b, parentComponent.a1, view, parentComponent.l2.x);
        if (!(provider instanceof zs1)) {
            provider = new zs1<>(provider);
        }
        this.i = provider;
        // The same h81.a provider is passed to every wrapper that turns a single object into a t60
        // entry, and also to sb0, so all of these share one provider.
        i81 executorProvider = h81.a;
        this.j = new i00(this.i, (it1) executorProvider);
        builder = ft1.a(2, 2);
        builder.a.add(parentComponent.G1);
        builder.b.add(parentComponent.H1);
        builder.b.add(parentComponent.I1);
        builder.a.add(this.j);
        set = (ft1) (k = builder.a());
        provider = new y20(set);
        this.l = !(provider instanceof zs1) ? new zs1<>(provider) : provider;
        this.m = new f00(this.i, (it1) executorProvider);
        builder = ft1.a(3, 2);
        builder.a.add(parentComponent.J1);
        builder.a.add(parentComponent.K1);
        builder.b.add(parentComponent.L1);
        builder.b.add(parentComponent.M1);
        builder.a.add(this.m);
        set = (ft1) (n = builder.a());
        provider = new y10(set);
        this.o = !(provider instanceof zs1) ? new zs1<>(provider) : provider;
        provider = new hi0(parentComponent.y, parentComponent.l2.q, this.b, parentComponent.o);
        if (!(provider instanceof zs1)) {
            provider = new zs1<>(provider);
        }
        this.p = provider;
        // p is used twice: here as an entry of the f20 set x, and again in q00 for the r40 set R.
        provider = new p00(provider, (it1) executorProvider);
        this.q = !(provider instanceof zs1) ? new zs1<>(provider) : provider;
        provider = gb0.a;
        if (!(provider instanceof zs1)) {
            provider = new zs1<>(provider);
        }
        this.r = provider;
        this.s = new fb0(provider, (it1) executorProvider);
        builder = ft1.a(1, 1);
        builder.b.add(parentComponent.R1);
        builder.a.add(this.s);
        set = (ft1) (t = builder.a());
        provider = new z30(set, this.b);
        if (!(provider instanceof zs1)) {
            provider = new zs1<>(provider);
        }
        u = provider;
        // v wraps the x30 aggregate u, so the result built from the c40 set t becomes one entry of
        // the f20 set x built next.
        this.v = new sz(provider, (it1) executorProvider);
        this.w = new h00(this.i, (it1) executorProvider);
        builder = ft1.a(5, 2);
        builder.a.add(parentComponent.N1);
        builder.a.add(parentComponent.O1);
        builder.b.add(parentComponent.P1);
        builder.b.add(parentComponent.Q1);
        builder.a.add(this.q);
        builder.a.add(this.v);
        builder.a.add(this.w);
        set = (ft1) (x = builder.a());
        provider = new h20(set);
        this.y = !(provider instanceof zs1) ? new zs1<>(provider) : provider;
        provider = new a70(this.b, parentComponent.a1);
        if (!(provider instanceof zs1)) {
            provider = new zs1<>(provider);
        }
        z = provider;
        A = new g00(provider, (it1) executorProvider);
        builder = ft1.a(1, 1);
        builder.b.add(parentComponent.S1);
        builder.a.add(A);
        set = (ft1) (B = builder.a());
        provider = new z60(set);
        C = !(provider instanceof zs1) ? new zs1<>(provider) : provider;
        provider = new r00(this.a, this.c);
        D = !(provider instanceof zs1) ? new zs1<>(provider) : provider;
        E = new k00(this.i, (it1) executorProvider);
        builder = ft1.a(6, 3);
        builder.a.add(parentComponent.T1);
        builder.a.add(parentComponent.U1);
        builder.a.add(parentComponent.V1);
        builder.b.add(parentComponent.W1);
        builder.b.add(parentComponent.X1);
        builder.b.add(parentComponent.Y1);
        builder.a.add(parentComponent.Z1);
        builder.a.add(D);
        builder.a.add(E);
        set = (ft1) (F = builder.a());
        provider = new e30(set);
        G = !(provider instanceof zs1) ? new zs1<>(provider) : provider;
        provider = new mz(this.l);
        if (!(provider instanceof zs1)) {
            provider = new zs1<>(provider);
        }
        H = provider;
        I = new n00(this.a, provider);
        builder = ft1.a(1, 1);
        builder.b.add(parentComponent.e2);
        builder.a.add(I);
        set = (ft1) (J = builder.a());
        provider = new y30(set);
        K = !(provider instanceof zs1) ? new zs1<>(provider) : provider;
        kb0 adSource = (kb0) (L = new kb0(viewModule));
        ef0 sourceWrapper = (ef0) (M = new ef0(adSource));
        it1<Executor> backgroundExecutor = parentComponent.l2.c;
        // N pairs loaderModule with the ef0 wrapper of the view module's kb0 and the parent's l2.c
        // executor provider.
        N = new pc0(loaderModule, sourceWrapper, backgroundExecutor);
        builder = ft1.a(1, 1);
        builder.b.add(parentComponent.f2);
        builder.a.add(N);
        set = (ft1) (O = builder.a());
        provider = new m70(set);
        P = !(provider instanceof zs1) ? new zs1<>(provider) : provider;
        provider = new q00(this.p, (it1) executorProvider);
        Q = !(provider instanceof zs1) ? new zs1<>(provider) : provider;
        builder = ft1.a(1, 0);
        builder.a.add(Q);
        set = (ft1) (R = builder.a());
        provider = new s40(set);
        S = !(provider instanceof zs1) ? new zs1<>(provider) : provider;
        lz stringProvider = (lz) (T = new lz(requestModule));
        it1<l51> requestProvider = this.b;
        r10 infoProvider = (r10) (U = new r10(requestProvider, stringProvider));
        // V is consumed only by the na0 call at the end; it combines g, b, the m20 aggregate f,
        // the c30 aggregate G, the parent's g2 and U.
        V = j00.a(g, requestProvider, f, G, parentComponent.g2, infoProvider);
        lc0 primaryLoader = (lc0) (W = new lc0(loaderModule));
        oc0 secondaryLoader = (oc0) (X = new oc0(loaderModule));
        qc0 tertiaryLoader = (qc0) (Y = new qc0(loaderModule));
        // Z is cached and combines the three loader providers with the f20 and w10 aggregates y
        // and o, plus request and parent providers; a0 then exposes it through loaderModule.
        provider = new kc0(primaryLoader, secondaryLoader, tertiaryLoader, this.y, this.o, parentComponent.E, this.b,
                parentComponent.l2.j, parentComponent.l);
        if (!(provider instanceof zs1)) {
            provider = new zs1<>(provider);
        }
        Z = provider;
        a0 = new mc0(loaderModule, provider);
        provider = new ya0(this.b);
        b0 = !(provider instanceof zs1) ? new zs1<>(provider) : provider;
        c0 = new nc0(loaderModule);
        ha0 sourceState = (ha0) (d0 = new ha0(L));
        provider = new pa0(sourceState);
        if (!(provider instanceof zs1)) {
            provider = new zs1<>(provider);
        }
        e0 = provider;
        // f0 feeds both me0 and the final na0 call, together with the cached pa0 provider e0 built
        // from d0.
        this.f0 = sb0.a(parentComponent.E, parentComponent.v, parentComponent.l, b0, L, c0, parentComponent.l2.c,
                (it1) executorProvider, provider);
        // g0 starts as an empty xs1 delegate so that he0, fe0, oe0, de0 and me0 can take it before
        // its target exists; the target built at the end itself needs h0 through l0, so neither
        // side could be built first without this indirection.
        xs1 delegate = (xs1) (this.g0 = new xs1<>());
        provider = new he0(T, delegate, L);
        h0 = !(provider instanceof zs1) ? new zs1<>(provider) : provider;
        provider = new fe0(T, this.g0, L);
        i0 = !(provider instanceof zs1) ? new zs1<>(provider) : provider;
        provider = new oe0(T, this.g0, L);
        j0 = !(provider instanceof zs1) ? new zs1<>(provider) : provider;
        provider = new de0(this.g0, L);
        k0 = !(provider instanceof zs1) ? new zs1<>(provider) : provider;
        me0 compositeProvider = new me0(parentComponent.o, L, this.f0, this.g0);
        it1 cachedComposite;
        if ((Object) compositeProvider instanceof zs1) {
            cachedComposite = compositeProvider;
        } else {
            cachedComposite = new zs1<>(compositeProvider);
        }
        l0 = cachedComposite;
        it1<Context> context = parentComponent.o;
        ib0 viewContextProvider;
        m0 = viewContextProvider = new ib0(viewModule, context, parentComponent.l);
        ws shared = parentComponent.l2;
        provider = na0.a(V, shared.c, L, a0, this.f0, b0, parentComponent.l0, h0, i0, j0, k0, cachedComposite,
                viewContextProvider, shared.x, shared.j, context, e0, this.r);
        // Sets the target of g0 to the cached na0 provider; h() returns g0.get(), so it relies on
        // this step having run.
        xs1.a(this.g0, !(provider instanceof zs1) ? new zs1<>(provider) : provider);
    }

    @Override
    public final m20 a() {
        return f.get();
    }

    @Override
    public final t20 b() {
        return l.get();
    }

    @Override
    public final w10 c() {
        return o.get();
    }

    @Override
    public final f20 d() {
        return y.get();
    }

    @Override
    public final x60 e() {
        return C.get();
    }

    @Override
    public final os0 f() {
        // Builds a new os0 on every call from the current instances of eight providers, one of
        // them the parent's d2; g() passes the same eight in the same order to is0.
        return new os0(o.get(), y.get(), l.get(), G.get(), n0.d2.get(), K.get(), P.get(), S.get());
    }

    @Override
    public final is0 g() {
        return new is0(o.get(), y.get(), l.get(), G.get(), n0.d2.get(), K.get(), P.get(), S.get());
    }

    @Override
    public final ga0 h() {
        return g0.get();
    }
}
