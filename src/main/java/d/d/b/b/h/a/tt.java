/*
 * Assembles a graph of provider objects for one request, using the ws parent and the per-request
 * modules, and hands out results through the overridden accessors. The constructor builds each
 * node in dependency order. It wraps many nodes in zs1 and gathers others into ft1 sets and at1
 * maps keyed by g91 values or strings. Most accessors call get() on a stored node. b() instead
 * constructs its result directly, fetching shared objects from c2 and rebuilding, in the same
 * order, the 28 signal sources that D0 collects. Fields must be assigned before any later node
 * reads them, so the constructor's statement order matters.
 */
package d.d.b.b.h.a;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Subclass of mf0 whose public it1 fields each hold one node of the graph; the bt1 built over this
 * instance hands the instance itself to es0, gr0, mr0 and yr0.
 */
public final class tt extends mf0 {
    /**
     * Parent graph. The constructor takes many shared providers from it, and each run of b() calls
     * get() on its e, I, n, F, z, D, H, t and l providers and reads its b field.
     */
    public final ws c2;
    public final xz a_4;
    public final yi0 b;
    /**
     * Kept so a() and b() can call q10.a on it at every use, and so b() can read its c Bundle and
     * d String directly.
     */
    public final i10 c;
    public final p61 d_4;
    public final t51 e;
    public final p41 f;
    public final t31 g;
    /**
     * Listener-set module; c() returns its k field, and most of the set nodes near the end of the
     * constructor are built from it.
     */
    public final i50 h;
    /**
     * Each it1 field holds either a bare node or a zs1 wrapping one. Later nodes receive these
     * fields as constructor arguments and keep the value they were given, so reassigning a field
     * after construction would not reach nodes already built from it.
     */
    public it1<String> i;
    public it1<n61> j;
    public it1<Context> k;
    public it1<bi> l;
    public it1<j61> m;
    public it1<t60<c20>> n;
    public it1<String> o;
    public it1<String> p;
    public it1<j62> q;
    public it1<p41> r;
    public it1<kh0> s;
    public it1<t60<c20>> t;
    public it1<mi0> u;
    public it1<ci0> v;
    public it1<t60<c20>> w;
    public it1<hj0> x;
    public it1<Set<t60<c20>>> y;
    public it1<Set<t60<c20>>> z;
    public it1<ai0> A;
    public it1<ai0> B;
    /**
     * Keyed by g91: SIGNALS maps to A and RENDERER to B, in that insertion order.
     */
    public it1<Map<g91, ai0>> C;
    public it1<yh0> D;
    public it1<Set<t60<l91>>> E;
    /**
     * Raw-typed; holds the one-entry ft1 built from ni0.a and is passed to qi0 together with u and
     * the parent's g.
     */
    public it1 F;
    public it1<oi0> G;
    public it1<t60<l91>> H;
    public it1<Set<t60<l91>>> I;
    public it1<en0> J;
    public it1<jn0> K;
    public it1<t60<l91>> L;
    public it1<Set<t60<l91>>> M;
    public it1 N;
    public it1<f91> O;
    public it1<Context> P;
    public it1<ApplicationInfo> Q;
    public it1<PackageInfo> R;
    public it1<ce1<String>> S;
    public it1<ei> T;
    public it1<x51> U;
    public it1<qh> V;
    public it1<e00> W;
    public it1<String> X;
    public it1<iw0> Y;
    public it1<tv0> Z;
    public it1<kv0> a0;
    public it1<Set<String>> b0;
    public it1<ly0> c0;
    public it1<lx0> d0;
    public it1 e0;
    public it1<Bundle> f0;
    public it1<ty0> g0;
    public it1<fx0> h0;
    public it1<oy0> i0;
    public it1<az0> j0;
    public it1<sz0> k0;
    public it1<zv0> l0;
    public it1<rw0> m0;
    public it1<ce1<String>> n0;
    public it1<mv0> o0;
    public it1<nz0> p0;
    public it1<n01> q0;
    public it1<tx0> r0;
    public it1<jz0> s0;
    public it1<px0> t0;
    public it1<yx0> u0;
    public it1<ew0> v0;
    public it1<kt0> w0;
    public it1<ez0> x0;
    public it1<lw0> y0;
    public it1<tz0> z0;
    public it1<t31> A0;
    public it1<xw0> B0;
    public it1<yy0> C0;
    /**
     * Set of the 28 signal-source providers gathered in the constructor; b() does not read it but
     * builds the same 28 sources itself in the same order.
     */
    public it1<Set<d01<? extends a01<Bundle>>>> D0;
    public it1<c01<Bundle>> E0;
    public it1<b10> F0;
    public it1<wm0> G0;
    public it1<ym0> H0;
    public it1<ln0> I0;
    public it1<cn0> J0;
    public it1<t60<c20>> K0;
    public it1<Set<t60<c20>>> L0;
    public it1<a20> M0;
    public it1<t60<j40>> N0;
    public it1<u00> O0;
    public it1<t60<j40>> P0;
    public it1<t60<j40>> Q0;
    public it1 R0;
    public it1<t60<j40>> S0;
    public it1<am0> T0;
    public it1<xu> U0;
    public it1<zq0> V0;
    public it1<s51> W0;
    public it1<s91> X0;
    /**
     * Provider made by new bt1(this), so the nodes that receive it are handed this instance
     * itself.
     */
    public it1<mf0> Y0;
    public it1<bs0> Z0;
    public it1<ls0<jf0, d61, hp0>> a1;
    public it1<fr0> b1;
    public it1<ls0<jf0, d61, ep0>> c1;
    public it1<sn0<jf0>> d1;
    public it1<jr0> e1;
    public it1<hs0> f1;
    public it1<sn0<jf0>> g1;
    public it1<b40> h1;
    public it1<wf0> i1;
    public it1<qr0> j1;
    public it1<i10.a> k1;
    public it1<i50> l1;
    public it1<xq0> m1;
    /**
     * Keyed by renderer name strings; the constructor puts four entries and wy reads the finished
     * map.
     */
    public it1<Map<String, sn0<jf0>>> n1;
    public it1<xy<jf0>> o1;
    public it1<t60<e50>> p1;
    public it1<Set<t60<e50>>> q1;
    public it1<v40> r1;
    public it1<Set<t60<j20>>> s1;
    public it1<Set<t60<j20>>> t1;
    public it1<t60<x10>> u1;
    public it1<Set<t60<x10>>> v1;
    public it1<Set<t60<x10>>> w1;
    public it1<l60> x1;
    public it1<t60<x10>> y1;
    public it1<t60<k20>> z1;
    public it1<t60<k20>> A1;
    public it1<Set<t60<k20>>> B1;
    public it1<Set<t60<k20>>> C1;
    public it1<Set<t60<c40>>> D1;
    public it1<t60<p72>> E1;
    public it1<t60<p72>> F1;
    public it1<Set<t60<p72>>> G1;
    public it1<Set<t60<p72>>> H1;
    public it1<Set<t60<y60>>> I1;
    public it1<t60<d30>> J1;
    public it1<t60<d30>> K1;
    public it1<t60<d30>> L1;
    public it1<Set<t60<d30>>> M1;
    public it1<Set<t60<d30>>> N1;
    public it1<Set<t60<d30>>> O1;
    public it1<t60<d30>> P1;
    public it1<Set<t60<d.d.b.b.a.q.a>>> Q1;
    public it1<Set<t60<d.d.b.b.a.q.a>>> R1;
    public it1<Set<t60<d.d.b.b.a.q.a>>> S1;
    public it1<u40> T1;
    public it1<Set<t60<d.d.b.b.a.u.a.p>>> U1;
    public it1<Set<t60<d.d.b.b.a.o.a>>> V1;
    public it1<Set<t60<g20>>> W1;
    public it1<Set<t60<d.d.b.b.a.w.a>>> X1;
    public it1<Set<t60<d.d.b.b.a.w.a>>> Y1;
    public it1<g30> Z1;
    public it1<Set<t60<z32>>> a2;
    public it1<Set<t60<n40>>> b2;

    /**
     * signalModule and settingsModule are read once each, by k61 and v00, and are not kept in
     * fields.
     */
    public tt(ws parent, xz eventListenerModule, h61 signalModule, w00 settingsModule, yi0 adListenerModule, i50 listenerSetModule, i10 requestModule, p61 configModule, t51 requestContext, p41 requestInfo, t31 adConfig, zs token) {
        super();
        this.c2 = parent;
        this.a_4 = eventListenerModule;
        this.b = adListenerModule;
        this.c = requestModule;
        this.d_4 = configModule;
        this.e = requestContext;
        this.f = requestInfo;
        this.g = adConfig;
        this.h = listenerSetModule;
        // The j10 node is stored as field i and also passed straight into r61 through the local.
        j10 packageNameProvider = new j10(requestModule);
        this.i = packageNameProvider;
        it1 contextProvider = new r61(configModule, parent.B, packageNameProvider);
        // The instanceof test wraps a node in zs1 only when it is not one already, so a wrapper is
        // never nested inside another; the same test repeats for every wrapped node below.
        if (!(contextProvider instanceof zs1)) {
            contextProvider = new zs1(contextProvider);
        }
        this.j = contextProvider;
        u61 appContextProvider = new u61(configModule, contextProvider);
        this.k = appContextProvider;
        // Reads field j, which now holds the possibly wrapped r61 node, so this line must stay
        // after j is assigned; moved earlier it would pass null into t61.
        t61 bundleProvider = new t61(configModule, this.j);
        this.l = bundleProvider;
        it1 settingsProvider = new m61(appContextProvider, bundleProvider);
        if (!(settingsProvider instanceof zs1)) {
            settingsProvider = new zs1(settingsProvider);
        }
        this.m = settingsProvider;
        // k61 pairs signalModule with m to form n, which later becomes the first single entry of
        // the signal list given to m50.
        this.n = new k61(signalModule, settingsProvider);
        mk0 packageContextProvider = new mk0(this.k);
        this.o = packageContextProvider;
        // nk0.a is a shared static node rather than a new instance, yet it still goes through the
        // zs1 test and is wrapped only if it is not already a zs1.
        it1 rendererNameProvider = nk0.a;
        if (!(rendererNameProvider instanceof zs1)) {
            rendererNameProvider = new zs1(rendererNameProvider);
        }
        this.p = rendererNameProvider;
        it1 configProvider = yg0.a(parent.i, packageContextProvider, parent.j, rf0.a, rendererNameProvider);
        // Same wrap-once rule, written as a conditional expression.
        this.q = !(configProvider instanceof zs1) ? new zs1(configProvider) : configProvider;
        // bt1.b wraps the fixed requestInfo object; the result is stored in r and cast to ys1 so
        // that one object feeds nh0 here and uz0 later.
        ys1 schedulerProvider = (ys1) (this.r = bt1.b(requestInfo));
        it1 clientProvider = new nh0(this.q, schedulerProvider);
        if (!(clientProvider instanceof zs1)) {
            clientProvider = new zs1(clientProvider);
        }
        this.s = clientProvider;
        // h81.a is passed alongside the wrapped node to most of the adapter nodes built from here
        // on.
        it1 clientListProvider = new ah0(clientProvider, h81.a);
        this.t = !(clientListProvider instanceof zs1) ? new zs1(clientListProvider) : clientListProvider;
        it1 requestProvider = new pi0(parent.q);
        if (!(requestProvider instanceof zs1)) {
            requestProvider = new zs1(requestProvider);
        }
        this.u = requestProvider;
        it1 responseProvider = new fi0(requestProvider, parent.q);
        if (!(responseProvider instanceof zs1)) {
            responseProvider = new zs1(responseProvider);
        }
        this.v = responseProvider;
        it1 responseListProvider = new ji0(responseProvider, h81.a);
        this.w = !(responseListProvider instanceof zs1) ? new zs1(responseListProvider) : responseListProvider;
        it1 adRequestProvider = new kj0(parent.C, parent.w);
        if (!(adRequestProvider instanceof zs1)) {
            adRequestProvider = new zs1(adRequestProvider);
        }
        this.x = adRequestProvider;
        this.y = new aj0(adListenerModule, adRequestProvider, h81.a);
        this.z = new s50(listenerSetModule);
        it1 signalsMapProvider = gh0.a;
        this.A = !(signalsMapProvider instanceof zs1) ? new zs1(signalsMapProvider) : signalsMapProvider;
        it1 rendererMapProvider = ih0.a;
        this.B = !(rendererMapProvider instanceof zs1) ? new zs1(rendererMapProvider) : rendererMapProvider;
        // at1.a(2) opens a map builder sized for the two entries below; its a_4 field is the
        // LinkedHashMap itself, so insertion order SIGNALS then RENDERER is kept.
        ct1 rendererMapBuilder = at1.a(2);
        LinkedHashMap rendererEntries = rendererMapBuilder.a_4;
        // Each node is null-checked before it goes into the map, so a reordering that left A or B
        // unassigned fails here with the message "provider" instead of storing null.
        Objects.requireNonNull(this.A, "provider");
        rendererEntries.put(g91.SIGNALS, this.A);
        Objects.requireNonNull(this.B, "provider");
        rendererEntries.put(g91.RENDERER, this.B);
        // The built map becomes C and, cast to at1, is handed to di0 together with q.
        at1 rendererMapFactory = (at1) (this.C = rendererMapBuilder.a());
        di0 rendererSetProvider = new di0(this.q, rendererMapFactory);
        this.D = rendererSetProvider;
        it1 rendererSetListProvider = new hh0(h81.a, rendererSetProvider);
        this.E = !(rendererSetListProvider instanceof zs1) ? new zs1(rendererSetListProvider) : rendererSetListProvider;
        // ft1.a takes two counts. In every builder in this constructor, the first equals the
        // number of entries added to list a and the second the number added to list b. Here one
        // entry, ni0.a, goes into a.
        ht1 eventSetBuilder = ft1.a(1, 0);
        eventSetBuilder.a.add(ni0.a);
        ft1 eventSetProvider = eventSetBuilder.a();
        this.F = eventSetProvider;
        it1 eventProvider = new qi0(this.u, eventSetProvider, parent.g);
        if (!(eventProvider instanceof zs1)) {
            eventProvider = new zs1(eventProvider);
        }
        // qi0 reads field u, so the wrapped pi0 node must already be stored; G then feeds li0.
        this.G = eventProvider;
        it1 eventTaskProvider = new li0(eventProvider, h81.a);
        this.H = !(eventTaskProvider instanceof zs1) ? new zs1(eventTaskProvider) : eventTaskProvider;
        this.I = new ij0(adListenerModule, this.x, h81.a);
        it1 executorProvider = gn0.a;
        if (!(executorProvider instanceof zs1)) {
            executorProvider = new zs1(executorProvider);
        }
        this.J = executorProvider;
        in0 executorFactory = new in0(executorProvider);
        this.K = executorFactory;
        it1 executorTaskProvider = new xm0(executorFactory, h81.a);
        this.L = !(executorTaskProvider instanceof zs1) ? new zs1(executorTaskProvider) : executorTaskProvider;
        // List a receives the single nodes H and L, and list b receives E and I, whose types are
        // sets, so the result merges two single items with two whole sets; the counts (2, 2) match
        // these four adds.
        ht1 executorSetBuilder = ft1.a(2, 2);
        executorSetBuilder.b.add(this.E);
        executorSetBuilder.a.add(this.H);
        executorSetBuilder.b.add(this.I);
        executorSetBuilder.a.add(this.L);
        ft1 executorSetProvider = executorSetBuilder.a();
        this.M = executorSetProvider;
        // n91 takes the merged set, and o91 then combines h81.a, the parent's e and n91 into O,
        // which many later nodes and b() read.
        n91 executorRegistry = new n91(executorSetProvider);
        this.N = executorRegistry;
        it1 adFormatProvider = new o91(h81.a, parent.e, executorRegistry);
        this.O = !(adFormatProvider instanceof zs1) ? new zs1(adFormatProvider) : adFormatProvider;
        // l10 reads field k, so the u61 node must already exist; P becomes the Context node used
        // by jk0, kk0, hk0 and b().
        it1 contextHolderProvider = new l10(requestModule, this.k);
        if (!(contextHolderProvider instanceof zs1)) {
            contextHolderProvider = new zs1(contextHolderProvider);
        }
        this.P = contextHolderProvider;
        jk0 applicationInfoProvider = new jk0(contextHolderProvider);
        this.Q = applicationInfoProvider;
        it1 packageNamesProvider = new kk0(this.P, applicationInfoProvider);
        this.R = !(packageNamesProvider instanceof zs1) ? new zs1(packageNamesProvider) : packageNamesProvider;
        it1 deviceProvider = new hk0(this.O, this.P);
        this.S = !(deviceProvider instanceof zs1) ? new zs1(deviceProvider) : deviceProvider;
        // T is an s61 node over j and feeds d10.a, t00.a and av; b() does not read T but calls
        // g(), which applies s61.a to j directly.
        this.T = new s61(configModule, this.j);
        q10 adLoaderProvider = new q10(requestModule);
        this.U = adLoaderProvider;
        it1 clientTaskProvider = new c00(parent.g, this.l, adLoaderProvider);
        if (!(clientTaskProvider instanceof zs1)) {
            clientTaskProvider = new zs1(clientTaskProvider);
        }
        this.V = clientTaskProvider;
        it1 sdkVersionProvider = new d00(parent.g, clientTaskProvider);
        if (!(sdkVersionProvider instanceof zs1)) {
            sdkVersionProvider = new zs1(sdkVersionProvider);
        }
        this.W = sdkVersionProvider;
        // n10 wraps the d00 node W; as field X it is read again by u91 further down.
        n10 signalsProviderWrapper = new n10(requestModule, sdkVersionProvider);
        this.X = signalsProviderWrapper;
        // kw0.a builds Y, the first signal source added to D0, from this node, the parent's n, W,
        // m and U.
        this.Y = kw0.a(signalsProviderWrapper, parent.n, sdkVersionProvider, this.m, this.U);
        this.Z = new wv0(parent.F, this.U, this.k, parent.z);
        this.a0 = new nv0(this.U);
        // One-entry set holding tf0.a; the same tf0.a object is also passed on its own to hz0.a.
        ht1 formatSetBuilder = ft1.a(1, 0);
        qf0 formatNameProvider = tf0.a;
        formatSetBuilder.a.add(formatNameProvider);
        ft1 packageSetProvider = formatSetBuilder.a();
        this.b0 = packageSetProvider;
        this.c0 = new ny0(parent.D, this.k, packageSetProvider);
        this.d0 = new nx0(this.P, h81.a);
        this.e0 = new xv0(packageSetProvider);
        k10 bundleHolderProvider = new k10(requestModule);
        this.f0 = bundleHolderProvider;
        this.g0 = new vy0(h81.a, bundleHolderProvider);
        this.h0 = new jx0(this.k, h81.a);
        this.i0 = new ry0(this.Q, this.R);
        this.j0 = new cz0(parent.i, this.i);
        this.k0 = new uz0(this.r);
        this.l0 = new bw0(h81.a, this.U);
        this.m0 = new tw0(h81.a, this.k);
        it1 stringSetProvider = new ek0(parent.x, this.k, h81.a);
        if (!(stringSetProvider instanceof zs1)) {
            stringSetProvider = new zs1(stringSetProvider);
        }
        this.n0 = stringSetProvider;
        this.o0 = new rv0(stringSetProvider, h81.a);
        this.p0 = new pz0(h81.a, this.k, parent.j);
        this.q0 = new p01(h81.a, this.k);
        this.r0 = new vx0(h81.a);
        this.s0 = new lz0(parent.t, h81.a, this.k);
        this.t0 = new rx0(h81.a);
        this.u0 = new ay0(h81.a, parent.I);
        this.v0 = new fw0(h81.a, parent.z);
        it1 threadPoolProvider = new nt0(parent.h);
        if (!(threadPoolProvider instanceof zs1)) {
            threadPoolProvider = new zs1(threadPoolProvider);
        }
        this.w0 = threadPoolProvider;
        this.x0 = hz0.a(h81.a, parent.e, formatNameProvider, parent.l, this.P, this.U, threadPoolProvider);
        this.y0 = new pw0(this.k, parent.e, h81.a);
        this.z0 = new b01(h81.a, this.k);
        // adConfig is wrapped the same way as requestInfo; A0 feeds zw0, while b() uses the raw
        // field g instead.
        ys1 timeProvider = (ys1) (this.A0 = bt1.b(adConfig));
        this.B0 = new zw0(timeProvider);
        this.C0 = new wy0(this.p);
        // Twenty-eight single nodes go into list a. Two of them, F and H, are taken from the
        // parent. b() repeats exactly this order when it builds its own sources.
        ht1 dataSourceBuilder = ft1.a(28, 0);
        dataSourceBuilder.a.add(this.Y);
        dataSourceBuilder.a.add(this.Z);
        dataSourceBuilder.a.add(this.a0);
        dataSourceBuilder.a.add(this.c0);
        dataSourceBuilder.a.add(this.d0);
        dataSourceBuilder.a.add(this.e0);
        dataSourceBuilder.a.add(this.g0);
        dataSourceBuilder.a.add(this.h0);
        dataSourceBuilder.a.add(this.i0);
        dataSourceBuilder.a.add(this.j0);
        dataSourceBuilder.a.add(this.k0);
        dataSourceBuilder.a.add(this.l0);
        dataSourceBuilder.a.add(this.m0);
        dataSourceBuilder.a.add(this.o0);
        dataSourceBuilder.a.add(this.p0);
        dataSourceBuilder.a.add(parent.F);
        dataSourceBuilder.a.add(this.q0);
        dataSourceBuilder.a.add(parent.H);
        dataSourceBuilder.a.add(this.r0);
        dataSourceBuilder.a.add(this.s0);
        dataSourceBuilder.a.add(this.t0);
        dataSourceBuilder.a.add(this.u0);
        dataSourceBuilder.a.add(this.v0);
        dataSourceBuilder.a.add(this.x0);
        dataSourceBuilder.a.add(this.y0);
        dataSourceBuilder.a.add(this.z0);
        dataSourceBuilder.a.add(this.B0);
        dataSourceBuilder.a.add(this.C0);
        ft1 dataSourceSet = dataSourceBuilder.a();
        this.D0 = dataSourceSet;
        // h01 pairs h81.a with the 28-source set; the result E0 is the last of the ten inputs
        // given to d10.a.
        h01 bundleSource = new h01(h81.a, dataSourceSet);
        this.E0 = bundleSource;
        // d10.a builds F0 from ten inputs, one of them the shared lk0.a; the cast lets mn0 receive
        // it typed as d10.
        d10 requestHandlerProvider = (d10) (this.F0 = d10.a(this.O, parent.j, this.Q, this.o, lk0.a, this.R, this.S, this.T, this.p, bundleSource));
        zm0 contextWrapperProvider = new zm0(this.k);
        this.G0 = contextWrapperProvider;
        dn0 bundleWrapperProvider = new dn0(contextWrapperProvider, parent.f);
        this.H0 = bundleWrapperProvider;
        mn0 rendererFactoryProvider = new mn0(this.k, requestHandlerProvider, this.J, bundleWrapperProvider);
        this.I0 = rendererFactoryProvider;
        it1 slotProvider = new fn0(rendererFactoryProvider);
        if (!(slotProvider instanceof zs1)) {
            slotProvider = new zs1(slotProvider);
        }
        this.J0 = slotProvider;
        it1 extraSignalProvider = new vm0(slotProvider, h81.a);
        this.K0 = !(extraSignalProvider instanceof zs1) ? new zs1(extraSignalProvider) : extraSignalProvider;
        // Four single nodes go into a and the two sets y and z into b; m50 then builds M0, which
        // e() returns, from this merged list.
        ht1 signalListBuilder = ft1.a(4, 2);
        signalListBuilder.a.add(this.n);
        signalListBuilder.a.add(this.t);
        signalListBuilder.a.add(this.w);
        signalListBuilder.b.add(this.y);
        signalListBuilder.b.add(this.z);
        signalListBuilder.a.add(this.K0);
        ft1 signalProviderList = signalListBuilder.a();
        this.L0 = signalProviderList;
        it1 adCacheProvider = new m50(listenerSetModule, signalProviderList);
        this.M0 = !(adCacheProvider instanceof zs1) ? new zs1(adCacheProvider) : adCacheProvider;
        it1 adEventSinkProvider = new eh0(this.s, h81.a);
        this.N0 = !(adEventSinkProvider instanceof zs1) ? new zs1(adEventSinkProvider) : adEventSinkProvider;
        // t00.a combines k, U, the parent's j, T and the parent's s; v00 then pairs settingsModule
        // with the wrapped result.
        it1 adResultCache = t00.a(this.k, this.U, parent.j, this.T, parent.s);
        if (!(adResultCache instanceof zs1)) {
            adResultCache = new zs1(adResultCache);
        }
        this.O0 = adResultCache;
        it1 adSettingsSinkProvider = new v00(settingsModule, adResultCache);
        this.P0 = !(adSettingsSinkProvider instanceof zs1) ? new zs1(adSettingsSinkProvider) : adSettingsSinkProvider;
        it1 adTrackerSinkProvider = new gi0(this.v, h81.a);
        this.Q0 = !(adTrackerSinkProvider instanceof zs1) ? new zs1(adTrackerSinkProvider) : adTrackerSinkProvider;
        kl0 tokenProvider = new kl0(this.k, parent.t);
        this.R0 = tokenProvider;
        it1 tokenSinkProvider = new gk0(tokenProvider, h81.a);
        this.S0 = !(tokenSinkProvider instanceof zs1) ? new zs1(tokenSinkProvider) : tokenSinkProvider;
        // qm0.a takes six inputs, five from the parent plus the shared us.a. T0 is left unwrapped
        // here, and b() passes it through zs1.a at each place it needs it.
        this.T0 = qm0.a(parent.i, parent.c, us.a, parent.J, parent.K, parent.L);
        it1 storeSetProvider = new av(this.T);
        this.U0 = !(storeSetProvider instanceof zs1) ? new zs1(storeSetProvider) : storeSetProvider;
        it1 viewabilityProvider = new e60(listenerSetModule, parent.g);
        if (!(viewabilityProvider instanceof zs1)) {
            viewabilityProvider = new zs1(viewabilityProvider);
        }
        this.V0 = viewabilityProvider;
        m10 pingProvider = new m10(requestModule);
        this.W0 = pingProvider;
        // u91.a takes ten inputs, including the e60 node V0 and the m10 node W0, so both must be
        // assigned before this call.
        it1 sensorSetProvider = u91.a(h81.a, parent.p, viewabilityProvider, parent.j, this.X, parent.n, this.P, pingProvider, parent.g, parent.x);
        this.X0 = !(sensorSetProvider instanceof zs1) ? new zs1(sensorSetProvider) : sensorSetProvider;
        bt1 requestExecutorProvider = new bt1(this);
        this.Y0 = requestExecutorProvider;
        es0 remoteRequestProvider = new es0(this.P, parent.c, requestExecutorProvider);
        this.Z0 = remoteRequestProvider;
        // ps0 is built twice with the same O and parent D: here with the parent's k and es0, below
        // with the parent's N and gr0. nf0 then joins the two with U as d1.
        ps0 primaryRendererProvider = new ps0(this.O, parent.D, parent.k, remoteRequestProvider);
        this.a1 = primaryRendererProvider;
        gr0 secondRendererProvider = new gr0(this.P, parent.c, requestExecutorProvider);
        this.b1 = secondRendererProvider;
        ps0 thirdRendererProvider = new ps0(this.O, parent.D, parent.N, secondRendererProvider);
        this.c1 = thirdRendererProvider;
        this.d1 = new nf0(primaryRendererProvider, thirdRendererProvider, this.U);
        mr0 rtbRendererProvider = new mr0(this.P, this.Y0);
        this.e1 = rtbRendererProvider;
        gs0 rendererHolder = new gs0(this.w0);
        this.f1 = rendererHolder;
        this.g1 = new sf0(this.O, parent.D, rtbRendererProvider, rendererHolder);
        a10 renderStatsSource = new a10(parent.R);
        this.h1 = renderStatsSource;
        // kg0.a takes nine inputs, two of them the shared ju.a and r70.a; the wrapped result i1 is
        // the last input of yr0.
        it1 rendererSelector = kg0.a(ju.a, this.P, this.U, parent.x, parent.j, parent.M, this.q, renderStatsSource, r70.a);
        if (!(rendererSelector instanceof zs1)) {
            rendererSelector = new zs1(rendererSelector);
        }
        this.i1 = rendererSelector;
        this.j1 = new yr0(this.P, parent.j, this.U, parent.c, this.Y0, rendererSelector);
        o10 rendererFactory = new o10(requestModule);
        this.k1 = rendererFactory;
        a60 rendererRegistry = new a60(listenerSetModule);
        this.l1 = rendererRegistry;
        this.m1 = new ar0(parent.w, rendererFactory, rendererRegistry);
        // Four string keys map to renderer nodes, each null-checked first; the LinkedHashMap keeps
        // the order ThirdPartyRenderer, RtbRendererRewarded, FirstPartyRenderer,
        // RecursiveRenderer.
        ct1 rendererClassMapBuilder = at1.a(4);
        LinkedHashMap rendererClassEntries = rendererClassMapBuilder.a_4;
        Objects.requireNonNull(this.d1, "provider");
        rendererClassEntries.put("ThirdPartyRenderer", this.d1);
        Objects.requireNonNull(this.g1, "provider");
        rendererClassEntries.put("RtbRendererRewarded", this.g1);
        Objects.requireNonNull(this.j1, "provider");
        rendererClassEntries.put("FirstPartyRenderer", this.j1);
        Objects.requireNonNull(this.m1, "provider");
        rendererClassEntries.put("RecursiveRenderer", this.m1);
        at1 rendererMap = (at1) (this.n1 = rendererClassMapBuilder.a());
        it1 rendererMapSource = new wy(rendererMap);
        this.o1 = !(rendererMapSource instanceof zs1) ? new zs1(rendererMapSource) : rendererMapSource;
        it1 bannerProvider = new ch0(this.s, h81.a);
        this.p1 = !(bannerProvider instanceof zs1) ? new zs1(bannerProvider) : bannerProvider;
        // One-entry set of p1, which f50 turns into r1; b() fetches r1 directly as an argument for
        // its result.
        ht1 bannerSetBuilder = ft1.a(1, 0);
        bannerSetBuilder.a.add(this.p1);
        ft1 bannerSet = bannerSetBuilder.a();
        this.q1 = bannerSet;
        it1 bannerSetProvider = new f50(bannerSet);
        this.r1 = !(bannerSetProvider instanceof zs1) ? new zs1(bannerSetProvider) : bannerSetProvider;
        this.s1 = new dj0(adListenerModule, this.x, h81.a);
        this.t1 = new l50(listenerSetModule);
        // eventListenerModule feeds four nodes, yz, b00, zz and a00, each paired with W.
        this.u1 = new yz(eventListenerModule, this.W);
        this.v1 = new bj0(adListenerModule, this.x, h81.a);
        this.w1 = new t50(listenerSetModule);
        it1 nativeAdFactory = n60.a;
        if (!(nativeAdFactory instanceof zs1)) {
            nativeAdFactory = new zs1(nativeAdFactory);
        }
        this.x1 = nativeAdFactory;
        this.y1 = new pf0(nativeAdFactory);
        this.z1 = new b00(eventListenerModule, this.W);
        it1 videoAdProvider = new zg0(this.s, h81.a);
        this.A1 = !(videoAdProvider instanceof zs1) ? new zs1(videoAdProvider) : videoAdProvider;
        this.B1 = new fj0(adListenerModule, this.x, h81.a);
        this.C1 = new u50(listenerSetModule);
        this.D1 = new y50(listenerSetModule);
        this.E1 = new zz(eventListenerModule, this.W);
        it1 appOpenHolder = new xg0(this.s, h81.a);
        this.F1 = !(appOpenHolder instanceof zs1) ? new zs1(appOpenHolder) : appOpenHolder;
        this.G1 = new gj0(adListenerModule, this.x, h81.a);
        this.H1 = new p50(listenerSetModule);
        this.I1 = new c60(listenerSetModule);
        it1 rewardedInterstitialProvider = new a00(eventListenerModule, this.W);
        this.J1 = !(rewardedInterstitialProvider instanceof zs1) ? new zs1(rewardedInterstitialProvider) : rewardedInterstitialProvider;
        it1 rewardedInterstitialHolder = new bh0(this.s, h81.a);
        this.K1 = !(rewardedInterstitialHolder instanceof zs1) ? new zs1(rewardedInterstitialHolder) : rewardedInterstitialHolder;
        it1 dataSetProvider = new ii0(this.v, h81.a);
        this.L1 = !(dataSetProvider instanceof zs1) ? new zs1(dataSetProvider) : dataSetProvider;
        this.M1 = new cj0(adListenerModule, this.x, h81.a);
        this.N1 = new w50(listenerSetModule);
        this.O1 = new o50(listenerSetModule);
        it1 adCallbackProvider = new um0(this.J0, h81.a);
        this.P1 = !(adCallbackProvider instanceof zs1) ? new zs1(adCallbackProvider) : adCallbackProvider;
        this.Q1 = new ej0(adListenerModule, this.x, h81.a);
        this.R1 = new b60(listenerSetModule);
        // No single entries, only the two sets Q1 and R1, hence the counts (0, 2); x40 wraps the
        // merged result as T1.
        ht1 callbackSetBuilder = ft1.a(0, 2);
        callbackSetBuilder.b.add(this.Q1);
        callbackSetBuilder.b.add(this.R1);
        ft1 eventSetSupplier = callbackSetBuilder.a();
        this.S1 = eventSetSupplier;
        it1 eventSupplier = new x40(eventSetSupplier);
        this.T1 = !(eventSupplier instanceof zs1) ? new zs1(eventSupplier) : eventSupplier;
        this.U1 = new n50(listenerSetModule);
        this.V1 = new h60(listenerSetModule);
        this.W1 = new r50(listenerSetModule);
        this.X1 = new v50(listenerSetModule);
        // A builder holding just the set X1; i30 turns the result into Z1.
        ht1 signalCallbackBuilder = ft1.a(0, 1);
        signalCallbackBuilder.b.add(this.X1);
        ft1 signalCallbackSet = signalCallbackBuilder.a();
        this.Y1 = signalCallbackSet;
        it1 signalSetHolder = new i30(signalCallbackSet);
        this.Z1 = !(signalSetHolder instanceof zs1) ? new zs1(signalSetHolder) : signalSetHolder;
        this.a2 = new d60(listenerSetModule);
        this.b2 = new q50(listenerSetModule);
    }

    /**
     * Calls q10.a on the request module at every call rather than keeping a result, as b() also
     * does at each of its uses.
     */
    @Override
    public final x51 a() {
        return q10.a(this.c);
    }

    @Override
    public final uz<jf0> b() {
        // bc1.A(6) starts a list builder. Five entries go in through a(), and one goes in through
        // d(), which takes what C1 returns for x's value and a fresh i81.a() result.
        ac1 listenerBuilder = bc1.A(6);
        listenerBuilder.a(d.d.b.b.c.a.o0(this.W.get()));
        listenerBuilder.a(this.N0.get());
        listenerBuilder.a(this.P0.get());
        listenerBuilder.a(this.Q0.get());
        listenerBuilder.d(d.d.b.b.c.a.C1(this.x.get(), i81.a()));
        listenerBuilder.a(this.S0.get());
        bc1 listeners = listenerBuilder.e();
        i40 listenerSet = new i40(listeners);
        x51 loaderRuntimeInfo = q10.a(this.c);
        be1 uiExecutor = d.d.b.b.c.a.p1();
        be1 loaderExecutor = i81.a();
        Context loaderContext = this.P.get();
        zk0 contextSource = new zk0(loaderContext);
        // zs1.a wraps T0 so xj0 receives a us1 rather than the bare node; tokenAdState below is
        // obtained the same way.
        us1 loaderAdState = zs1.a(this.T0);
        // p0 receives the listener set, runtime info, the xj0, an i81.a() result and the parent's
        // e and J; its result is the first argument passed to n0.
        sk0 adLoader = d.d.b.b.c.a.p0(listenerSet, loaderRuntimeInfo, new xj0(uiExecutor, loaderExecutor, contextSource, loaderAdState), i81.a(), this.c2.e.get(), this.J.get());
        // f() derives the Context from j through u61.a, just as field k does, so every f() call in
        // this method reads the same source.
        Context preloadContext = f();
        fl preloadVersion = os.a(this.c2.b);
        x51 preloadRuntimeInfo = q10.a(this.c);
        be1 preloadExecutor = i81.a();
        wk0 preloader = new wk0(preloadContext, preloadVersion, preloadRuntimeInfo, preloadExecutor);
        x51 requestRuntimeInfo = q10.a(this.c);
        f91 taskGraph = this.O.get();
        Context cookieContext = this.P.get();
        bv cookieHandler = new bv(cookieContext);
        j51 browserSettings = this.c2.I.get();
        cv renderInBrowserHandler = new cv(browserSettings);
        ei storeSettings = g();
        ev storeSettingHandler = new ev(storeSettings);
        yu contentUrlOptOutHandler = this.U0.get();
        ei verticalSettings = g();
        // Five string keys map to handler objects. storeSetting and contentVerticalOptedOutSetting
        // are each built from their own g() call over the same j source, and
        // contentUrlOptedOutSetting comes from the U0 node.
        yb1 handlers = yb1.a("setCookie", cookieHandler, "setRenderInBrowser", renderInBrowserHandler, "storeSetting", storeSettingHandler, "contentUrlOptedOutSetting",
                contentUrlOptOutHandler, "contentVerticalOptedOutSetting", new zu(verticalSettings));
        vu handlerRegistry = new vu(handlers);
        // q0 gathers O, V0, M0, X0, o1, an i81.a() result and the parent's e into the renderer
        // runner passed to n0.
        er0 rendererRunner = d.d.b.b.c.a.q0(this.O.get(), this.V0.get(), this.M0.get(), this.X0.get(), this.o1.get(), i81.a(), this.c2.e.get());
        v40 bannerListeners = this.r1.get();
        t51 requestContext = this.e;
        be1 tokenExecutor = i81.a();
        Context tokenContext = gs.a(this.c2.b);
        il0 tokenSource = new il0(tokenContext);
        us1 tokenAdState = zs1.a(this.T0);
        ml0 tokenLoader = new ml0(tokenExecutor, tokenSource, tokenAdState);
        f91 signalTaskGraph = this.O.get();
        fl signalVersion = os.a(this.c2.b);
        ApplicationInfo applicationInfo = jk0.a(this.P.get());
        String packageName = f().getPackageName();
        // A null package name throws NullPointerException here, with the given message, before
        // anything is passed to b10.
        Objects.requireNonNull(packageName, "Cannot return null from a non-@Nullable @Provides method");
        List<String> experimentIds = tc2.b();
        PackageInfo packageInfo = this.R.get();
        us1 deviceSignals = zs1.a(this.S);
        ei signalSettings = g();
        String rendererName = this.p.get();
        be1 signalExecutor = i81.a();
        String sdkVersionString = n10.a(this.W.get());
        String appValue = this.c2.n.get();
        e00 adEvents = this.W.get();
        j61 requestSettings = this.m.get();
        x51 eventRuntimeInfo = q10.a(this.c);
        iw0 eventSignals = new iw0(sdkVersionString, appValue, adEvents, requestSettings, eventRuntimeInfo);
        cx0<g01> cachedSignals = this.c2.F.get();
        x51 cacheRuntimeInfo = q10.a(this.c);
        Context cacheContext = f();
        rh cacheSettings = this.c2.z.get();
        tv0 cacheSignals = new tv0(cachedSignals, cacheRuntimeInfo, cacheContext, cacheSettings);
        x51 runtimeSignalInfo = q10.a(this.c);
        kv0 runtimeSignals = new kv0(runtimeSignalInfo);
        be1 storageExecutor = this.c2.D.get();
        Context storageContext = f();
        // lc1 is created with the single value "rewarded"; the same literal is also given to uv0
        // below and to ez0.
        lc1 storageFormats = new lc1<>("rewarded");
        ly0 storageSignals = new ly0(storageExecutor, storageContext, storageFormats);
        Context cookieSignalContext = this.P.get();
        be1 cookieExecutor = i81.a();
        lx0 cookieSignals = new lx0(cookieSignalContext, cookieExecutor);
        lc1 formatNames = new lc1<>("rewarded");
        uv0 formatSignals = new uv0(formatNames);
        // Twenty-two slots, filled in index order 0 to 21. With the six named sources this makes
        // 28, in the same order as the nodes collected into D0.
        d01[] signalSources = new d01[22];
        be1 extrasExecutor = i81.a();
        Bundle extras = this.c.c;
        signalSources[0] = new ty0(extrasExecutor, extras);
        Context networkContext = f();
        be1 networkExecutor = i81.a();
        signalSources[1] = new fx0(networkContext, networkExecutor);
        ApplicationInfo packageApplicationInfo = jk0.a(this.P.get());
        PackageInfo packageStatusInfo = this.R.get();
        signalSources[2] = new oy0(packageApplicationInfo, packageStatusInfo);
        Context locationContext = gs.a(this.c2.b);
        String requestString = this.c.d;
        signalSources[3] = new az0(locationContext, requestString);
        p41 requestInfo = this.f;
        signalSources[4] = new sz0(requestInfo);
        be1 adViewExecutor = i81.a();
        x51 adViewRuntimeInfo = q10.a(this.c);
        signalSources[5] = new zv0(adViewExecutor, adViewRuntimeInfo);
        be1 webViewExecutor = i81.a();
        Context webViewContext = f();
        signalSources[6] = new rw0(webViewExecutor, webViewContext);
        ce1<String> clickValue = this.n0.get();
        be1 clickExecutor = i81.a();
        signalSources[7] = new mv0(clickValue, clickExecutor);
        be1 trackerExecutor = i81.a();
        Context trackerContext = f();
        fl trackerVersion = os.a(this.c2.b);
        signalSources[8] = new nz0(trackerExecutor, trackerContext, trackerVersion);
        // Slots 9 and 11 take the parent's F and H objects directly instead of building new ones,
        // matching where D0 lists parent.F and parent.H.
        signalSources[9] = this.c2.F.get();
        be1 urlExecutor = i81.a();
        Context urlContext = f();
        signalSources[10] = new n01(urlExecutor, urlContext);
        signalSources[11] = this.c2.H.get();
        be1 linkExecutor = i81.a();
        signalSources[12] = new tx0(linkExecutor);
        pg viewStateStore = this.c2.t.get();
        be1 viewStateExecutor = i81.a();
        Context viewStateContext = f();
        signalSources[13] = new jz0(viewStateStore, viewStateExecutor, viewStateContext);
        be1 touchExecutor = i81.a();
        signalSources[14] = new px0(touchExecutor);
        be1 mediaExecutor = i81.a();
        j51 mediaSettings = this.c2.I.get();
        signalSources[15] = new yx0(mediaExecutor, mediaSettings);
        be1 eventLogExecutor = i81.a();
        rh eventLogSettings = this.c2.z.get();
        signalSources[16] = new ew0(eventLogExecutor, eventLogSettings);
        be1 adInfoExecutor = i81.a();
        ScheduledExecutorService scheduler = this.c2.e.get();
        mt0 adInfoClient = this.c2.l.get();
        Context adInfoContext = this.P.get();
        x51 adInfoRuntimeInfo = q10.a(this.c);
        kt0 threadPool = this.w0.get();
        // The literal "rewarded" is the third argument; the scheduler and adInfoClient come from
        // the parent and the thread pool from the wrapped w0.
        signalSources[17] = new ez0(adInfoExecutor, scheduler, "rewarded", adInfoClient, adInfoContext, adInfoRuntimeInfo, threadPool);
        Context cacheSignalContext = f();
        ScheduledExecutorService cacheScheduler = this.c2.e.get();
        be1 cacheExecutor = i81.a();
        signalSources[18] = new lw0(cacheSignalContext, cacheScheduler, cacheExecutor);
        be1 fileExecutor = i81.a();
        Context fileContext = f();
        signalSources[19] = new tz0(fileExecutor, fileContext);
        t31 adConfig = this.g;
        signalSources[20] = new xw0(adConfig);
        String idValue = this.p.get();
        signalSources[21] = new yy0(idValue);
        // bc1.w places the six named sources before the array, so eventSignals ends up first and
        // the yy0 in slot 21 last.
        bc1 allSources = bc1.w(eventSignals, cacheSignals, runtimeSignals, storageSignals, cookieSignals, formatSignals, signalSources);
        c01 signalCollector = new c01<>(signalExecutor, allSources);
        // n0 receives eleven arguments: loader, preloader, runtime info, task graph, handler
        // registry, renderer runner, banner listeners, request context, token loader, a b10 built
        // from ten inputs ending with the signal collector, and a final i81.a() result.
        return d.d.b.b.c.a.n0(adLoader, preloader, requestRuntimeInfo, taskGraph, handlerRegistry, rendererRunner, bannerListeners, requestContext, tokenLoader,
                new b10(signalTaskGraph, signalVersion, applicationInfo, packageName, experimentIds, packageInfo, deviceSignals, signalSettings, rendererName, signalCollector), i81.a());
    }

    @Override
    public final g41 c() {
        // Returns the k field of the listener-set module directly; no provider is involved.
        return this.h.k;
    }

    @Override
    public final lf0 d(jz adRequestSpec, kf0 adResponseHandler) {
        // Each call makes a new st bound to this instance and the given spec and handler; the
        // trailing null fills st's last parameter.
        return new st(this, adRequestSpec, adResponseHandler, null);
    }

    @Override
    public final a20 e() {
        // Returns what M0 yields, the m50 node built from the merged signal list.
        return this.M0.get();
    }

    public final Context f() {
        // Reads the current j value and derives the Context with u61.a; b() calls this several
        // times instead of keeping one Context.
        return u61.a(this.j.get());
    }

    public final ei g() {
        // Same pattern as f() but through s61.a, matching how field T is built from j.
        return s61.a(this.j.get());
    }
}
