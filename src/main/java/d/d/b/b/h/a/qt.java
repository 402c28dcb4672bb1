/*
 * Builds, in its constructor, a graph of it1 providers for one request. Each provider is made from
 * the constructor's modules, from fields of the parent mt, or from providers built earlier in the
 * same constructor, and many are stored wrapped in zs1. Several ft1 sets gather single providers
 * in list a and set providers in list b. Each set is then passed to one constructor, such as p20,
 * h20, y20 or e30. The overriding methods a() to k() read these fields after construction, so
 * every field must be assigned before any later step or method reads it.
 */
package d.d.b.b.h.a;

import android.content.Context;
import android.view.View;

import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * Extends s70 and implements its accessors a() through k(), all of which read fields the
 * constructor assigns.
 */
public final class qt extends s70 {
    /**
     * Parent component, kept so that f(), g() and i() can still read its providers (V1, P, h, d2)
     * after construction.
     */
    public final mt D0;
    /**
     * One o00 instance, handed to s00, r00 and n00 below, so all three receive the same reference.
     */
    public final o00 a = new o00();
    /**
     * Shared ng0 instance; only the qg0 provider stored in s receives it.
     */
    public final ng0 b = new ng0();
    /**
     * Request module: the constructor builds iz and kz from it, and i() reads it again through
     * kz.a, iz.a and lz.a on every call.
     */
    public final jz c;
    /**
     * View module: the constructor passes it to many view providers, and i() reads its fields a
     * and b directly.
     */
    public final v70 d_4;
    /**
     * Created in the constructor and handed only to the l00 provider behind y0.
     */
    public final m00 e;
    /**
     * Created in the constructor and handed only to t10.a, whose result becomes x0.
     */
    public final u10 f;
    /**
     * Fields g through C0 start as null and are filled in constructor order, so a field passed
     * before its own assignment would hand null to the constructor that takes it.
     */
    public it1<l51> g;
    public it1 h;
    public it1<t60<j20>> i;
    public it1<t8> j;
    public it1<JSONObject> k;
    public it1<v32> l;
    public it1<ov> m;
    public it1<hv> n;
    public it1<rv> o;
    public it1<Set<t60<j20>>> p;
    public it1<op> q;
    public it1<lg0> r;
    public it1<t60<j20>> s;
    public it1<Set<t60<j20>>> t;
    public it1<m20> u;
    public it1<t51> v;
    public it1<View> w;
    public it1<fv> x;
    public it1<t60<x10>> y;
    public it1<ei0> z;
    public it1<t60<k20>> A;
    public it1<Set<t60<c40>>> B;
    public it1<x30> C;
    public it1<t60<k20>> D;
    public it1<t60<k20>> E;
    public it1<Set<t60<k20>>> F;
    public it1<Set<t60<k20>>> G;
    public it1<f20> H;
    public it1<v80> I;
    public it1<Set<t60<x10>>> J;
    public it1<mg> K;
    public it1<View> L;
    public it1<z80> M;
    public it1<t60<x10>> N;
    public it1<Set<t60<x10>>> O;
    public it1<t20> P;
    public it1<t60<p72>> Q;
    public it1<Set<t60<p72>>> R;
    public it1<w10> S;
    public it1<b70> T;
    public it1<t60<y60>> U;
    public it1<Set<t60<y60>>> V;
    public it1<x60> W;
    public it1<t60<d30>> X;
    public it1<t60<d30>> Y;
    public it1<t80> Z;
    public it1<t60<d30>> a0;
    public it1<t60<d30>> b0;
    public it1<Set<t60<d30>>> c0;
    public it1<c30> d0;
    public it1<nz> e0;
    public it1<t60<d.d.b.b.a.u.a.p>> f0;
    public it1<Set<t60<d.d.b.b.a.u.a.p>>> g0;
    public it1<t60<d.d.b.b.a.u.a.p>> h0;
    public it1<Set<t60<d.d.b.b.a.u.a.p>>> i0;
    public it1<l30> j0;
    public it1<Set<t60<d.d.b.b.a.o.a>>> k0;
    public it1<h70> l0;
    public it1<t60<r40>> m0;
    public it1<Set<t60<r40>>> n0;
    public it1<q40> o0;
    public it1<x80> p0;
    public it1<Set<t60<m60>>> q0;
    public it1<Set<t60<m60>>> r0;
    public it1<p60> s0;
    public it1<k80> t0;
    public it1<Set<t60<z32>>> u0;
    public it1<Set<t60<z32>>> v0;
    public it1<s60> w0;
    public it1<jg> x0;
    public it1<d.d.b.b.a.u.d_2> y0;
    public it1<t60<n40>> z0;
    public it1<Set<t60<n40>>> A0;
    public it1<m40> B0;
    public it1<yf0> C0;

    /**
     * Steps run in dependency order: each provider takes only fields or locals assigned above it,
     * so moving a step earlier than its inputs passes null.
     */
    public qt(mt parent, jz requestModule, v70 viewModule, zs outer) {
        super();
        this.D0 = parent;
        this.c = requestModule;
        this.d_4 = viewModule;
        this.e = new m00();
        this.f = new u10();

        // The request-info provider g is stored without a zs1 wrap and is reused by ew, xv, iv,
        // hi0, z30, y80, a70, w80, z70, u60 and t10.a.
        iz requestInfo = new iz(requestModule);
        this.g = requestInfo;

        // Each provider is wrapped in zs1 unless it already is one.
        it1 adapter = new c10(parent.P, requestInfo, parent.d2.O);
        Object uninitialized = zs1.c;
        if (!(adapter instanceof zs1)) {
            adapter = new zs1<>(adapter);
        }
        this.h = adapter;

        // s00 takes the shared o00 and the c10 provider h; its result i becomes a single member of
        // set t.
        it1 adListener = new s00(this.a, adapter);
        this.i = !(adListener instanceof zs1) ? new zs1<>(adListener) : adListener;

        // The provider j is shared by vv (field n) and sv.a (field o).
        it1 jsBridge = new wv(parent.d2.P);
        this.j = !(jsBridge instanceof zs1) ? new zs1<>(jsBridge) : jsBridge;

        it1 adJson = new ew(this.g);
        if (!(adJson instanceof zs1)) {
            adJson = new zs1<>(adJson);
        }
        this.k = adJson;

        // xv takes the request info, the parent's d2.j, the ew provider just built and r80.a; its
        // result l feeds both nv and vv.
        it1 adConfig = new xv(this.g, parent.d2.j, adJson, r80.a);
        if (!(adConfig instanceof zs1)) {
            adConfig = new zs1<>(adConfig);
        }
        this.l = adConfig;

        it1 viewState = new nv(parent.k, adConfig);
        this.m = !(viewState instanceof zs1) ? new zs1<>(viewState) : viewState;

        it1 viewTracker = new vv(this.l, this.j, (it1) f81.a);
        if (!(viewTracker instanceof zs1)) {
            viewTracker = new zs1<>(viewTracker);
        }
        this.n = viewTracker;

        // A new expression has a fixed type, but the static factory sv.a may return any it1, so
        // whether it gets wrapped depends on the object returned; iv.a, t10.a and hg0.a below
        // behave the same way.
        it1 activeViewTracker = sv.a(this.j, this.m, parent.d2.c, viewTracker, parent.d2.g);
        if (!(activeViewTracker instanceof zs1)) {
            activeViewTracker = new zs1<>(activeViewTracker);
        }
        // The tracker o is shared by zv, uv, bw, yv and hg0.a, which all take this same instance.
        this.o = activeViewTracker;

        // h81.a is read once into this local and reused, cast to it1, as the second argument of
        // zv, i00, p00, sz, h00, uv, f00, g00, k00, bw, q00 and yv.
        i81 executor = h81.a;
        it1 activeViewListeners = new zv(activeViewTracker, (it1) executor, this.k);
        this.p = !(activeViewListeners instanceof zs1) ? new zs1<>(activeViewListeners) : activeViewListeners;

        // i80, og0 and qg0 are chained without zs1: q feeds r, r feeds s, and q is reused later by
        // w80.
        i80 webView = new i80(viewModule);
        this.q = webView;
        og0 webViewHolder = new og0(webView);
        this.r = webViewHolder;
        this.s = new qg0(this.b, webViewHolder);

        // ft1.a(2, 3) matches the two singles added to a (i, s) and the three sets added to b
        // (parent u1, v1 and p); every builder below keeps these counts equal to its adds, so
        // adding a member means raising the matching count.
        ht1 eventSinksBuilder = ft1.a(2, 3);
        eventSinksBuilder.b.add(parent.u1);
        eventSinksBuilder.b.add(parent.v1);
        eventSinksBuilder.a.add(this.i);
        eventSinksBuilder.b.add(this.p);
        eventSinksBuilder.a.add(this.s);
        // Set t is the only input of p20, whose provider u is returned by a(), read by i() and
        // passed to a90 and hg0.a.
        ft1 eventSinks = (ft1) eventSinksBuilder.a();
        this.t = eventSinks;

        it1 eventEmitter = new p20(eventSinks);
        this.u = !(eventEmitter instanceof zs1) ? new zs1<>(eventEmitter) : eventEmitter;

        kz requestTarget = new kz(requestModule);
        this.v = requestTarget;
        g80 adView = new g80(viewModule);
        this.w = adView;

        // iv.a combines parent k, request target v, request info, parent X0, ad view w and parent
        // d2.x; the renderer x is then reused by i00 (y), h00 (E), f00 (Q) and k00 (Y).
        it1 adRenderer = iv.a(parent.k, requestTarget, this.g, parent.X0, adView, parent.d2.x);
        if (!(adRenderer instanceof zs1)) {
            adRenderer = new zs1<>(adRenderer);
        }
        this.x = adRenderer;
        this.y = new i00(adRenderer, (it1) executor);

        // hi0's result z feeds both p00 (field A) and, later, q00 (field m0).
        it1 clickHandler = new hi0(parent.u, parent.d2.q, this.g, parent.k);
        if (!(clickHandler instanceof zs1)) {
            clickHandler = new zs1<>(clickHandler);
        }
        this.z = clickHandler;

        it1 clickListener = new p00(clickHandler, (it1) executor);
        this.A = !(clickListener instanceof zs1) ? new zs1<>(clickListener) : clickListener;

        // A set with no singles and one parent set, F1; z30 consumes it together with the request
        // info.
        ht1 mediaProviderBuilder = ft1.a(0, 1);
        mediaProviderBuilder.b.add(parent.F1);
        ft1 mediaListeners = (ft1) mediaProviderBuilder.a();
        this.B = mediaListeners;

        it1 mediaHandler = new z30(mediaListeners, this.g);
        if (!(mediaHandler instanceof zs1)) {
            mediaHandler = new zs1<>(mediaHandler);
        }
        this.C = mediaHandler;
        this.D = new sz(mediaHandler, (it1) executor);
        this.E = new h00(this.x, (it1) executor);

        it1 activeViewEvents = new uv(this.o, (it1) executor, this.k);
        this.F = !(activeViewEvents instanceof zs1) ? new zs1<>(activeViewEvents) : activeViewEvents;

        // Gathers two parent singles (B1, C1), three local singles (A, D, E), two parent sets (D1,
        // E1) and the local set F; only h20 consumes the result.
        ht1 mapperBuilder = ft1.a(5, 3);
        mapperBuilder.a.add(parent.B1);
        mapperBuilder.a.add(parent.C1);
        mapperBuilder.b.add(parent.D1);
        mapperBuilder.b.add(parent.E1);
        mapperBuilder.a.add(this.A);
        mapperBuilder.a.add(this.D);
        mapperBuilder.a.add(this.E);
        mapperBuilder.b.add(this.F);
        ft1 adEventListeners = (ft1) mapperBuilder.a();
        this.G = adEventListeners;

        it1 adEvents = new h20(adEventListeners);
        if (!(adEvents instanceof zs1)) {
            adEvents = new zs1<>(adEvents);
        }
        this.H = adEvents;

        it1 adObserver = new y80(adEvents, this.g);
        if (!(adObserver instanceof zs1)) {
            adObserver = new zs1<>(adObserver);
        }
        this.I = adObserver;
        this.J = new y70(viewModule, adObserver);

        // d80 and w70 are stored unwrapped and feed c90, whose result M is reused by f80 here and
        // read again through M.get() in i().
        d80 nativeViewFactory = new d80(viewModule, parent.k, parent.U);
        this.K = nativeViewFactory;
        w70 containerView = new w70(viewModule);
        this.L = containerView;

        it1 nativeAdView = new c90(nativeViewFactory, parent.k, parent.d2.t, containerView, p80.a);
        if (!(nativeAdView instanceof zs1)) {
            nativeAdView = new zs1<>(nativeAdView);
        }
        this.M = nativeAdView;
        this.N = new f80(viewModule, nativeAdView, (it1) executor);

        // List a gets parent w1 and A1 plus local y and N; list b gets parent x1 and y1 plus local
        // J. y20's provider P is then returned by b() and passed to mz and hg0.a.
        ht1 loaderSetBuilder = ft1.a(4, 3);
        loaderSetBuilder.a.add(parent.w1);
        loaderSetBuilder.b.add(parent.x1);
        loaderSetBuilder.b.add(parent.y1);
        loaderSetBuilder.a.add(parent.A1);
        loaderSetBuilder.a.add(this.y);
        loaderSetBuilder.b.add(this.J);
        loaderSetBuilder.a.add(this.N);
        ft1 loaderListeners = (ft1) loaderSetBuilder.a();
        this.O = loaderListeners;

        it1 adLoader = new y20(loaderListeners);
        this.P = !(adLoader instanceof zs1) ? new zs1<>(adLoader) : adLoader;
        this.Q = new f00(this.x, (it1) executor);

        // Set R is read only by y10, whose provider S is returned by c(), passed first to os0 and
        // is0, and passed first to hg0.a.
        ht1 adEventListenerSetBuilder = ft1.a(3, 2);
        adEventListenerSetBuilder.a.add(parent.G1);
        adEventListenerSetBuilder.a.add(parent.H1);
        adEventListenerSetBuilder.b.add(parent.I1);
        adEventListenerSetBuilder.b.add(parent.J1);
        adEventListenerSetBuilder.a.add(this.Q);
        ft1 requestListeners = (ft1) adEventListenerSetBuilder.a();
        this.R = requestListeners;

        it1 requestEvents = new y10(requestListeners);
        this.S = !(requestEvents instanceof zs1) ? new zs1<>(requestEvents) : requestEvents;

        // a70's result T is used only through g00 (field U), which reaches z60 through set V.
        it1 storage = new a70(this.g, parent.X0);
        if (!(storage instanceof zs1)) {
            storage = new zs1<>(storage);
        }
        this.T = storage;
        this.U = new g00(storage, (it1) executor);

        ht1 storageSetBuilder = ft1.a(1, 1);
        storageSetBuilder.b.add(parent.K1);
        storageSetBuilder.a.add(this.U);
        ft1 storageListeners = (ft1) storageSetBuilder.a();
        this.V = storageListeners;

        it1 bridgeEvents = new z60(storageListeners);
        this.W = !(bridgeEvents instanceof zs1) ? new zs1<>(bridgeEvents) : bridgeEvents;

        // r00 reuses the same o00 and the c10 provider h built at the top of the constructor.
        it1 signalSource = new r00(this.a, this.h);
        this.X = !(signalSource instanceof zs1) ? new zs1<>(signalSource) : signalSource;
        this.Y = new k00(this.x, (it1) executor);

        // w80 reads the i80 provider q, so q must already be assigned; its result Z feeds a80 here
        // and c80 later.
        it1 webViewLoader = new w80(parent.k, this.q, this.g, parent.d2.j, p80.a);
        if (!(webViewLoader instanceof zs1)) {
            webViewLoader = new zs1<>(webViewLoader);
        }
        this.Z = webViewLoader;
        this.a0 = new a80(viewModule, webViewLoader);
        this.b0 = new z70(viewModule, parent.P, parent.d2.j, this.g, parent.U);

        // The largest set: eight singles (parent L1, M1, N1, R1 and local X, Y, a0, b0) and three
        // parent sets (O1, P1, Q1); e30 turns it into d0, which f() and g() read.
        ht1 clockSetBuilder = ft1.a(8, 3);
        clockSetBuilder.a.add(parent.L1);
        clockSetBuilder.a.add(parent.M1);
        clockSetBuilder.a.add(parent.N1);
        clockSetBuilder.b.add(parent.O1);
        clockSetBuilder.b.add(parent.P1);
        clockSetBuilder.b.add(parent.Q1);
        clockSetBuilder.a.add(parent.R1);
        clockSetBuilder.a.add(this.X);
        clockSetBuilder.a.add(this.Y);
        clockSetBuilder.a.add(this.a0);
        clockSetBuilder.a.add(this.b0);
        ft1 clockListeners = (ft1) clockSetBuilder.a();
        this.c0 = clockListeners;

        it1 clockEvents = new e30(clockListeners);
        this.d0 = !(clockEvents instanceof zs1) ? new zs1<>(clockEvents) : clockEvents;

        // mz reads the y20 provider P, so it must come after that step; its result e0 is used by
        // n00 and by i().
        it1 config = new mz(this.P);
        if (!(config instanceof zs1)) {
            config = new zs1<>(config);
        }
        this.e0 = config;
        // n00 is the third user of the shared o00 instance, after s00 and r00.
        this.f0 = new n00(this.a, config);

        it1 activeViewObservers = new bw(this.o, (it1) executor, this.k);
        this.g0 = !(activeViewObservers instanceof zs1) ? new zs1<>(activeViewObservers) : activeViewObservers;
        this.h0 = new c80(viewModule, this.Z);

        // W1 and g0 are sets, and f0 and h0 are singles; y30's result j0 is returned by j() and
        // also passed to j80 and hg0.a.
        ht1 eventObserverSetBuilder = ft1.a(2, 2);
        eventObserverSetBuilder.b.add(parent.W1);
        eventObserverSetBuilder.a.add(this.f0);
        eventObserverSetBuilder.b.add(this.g0);
        eventObserverSetBuilder.a.add(this.h0);
        ft1 eventObserverListeners = (ft1) eventObserverSetBuilder.a();
        this.i0 = eventObserverListeners;

        it1 eventObservers = new y30(eventObserverListeners);
        this.j0 = !(eventObservers instanceof zs1) ? new zs1<>(eventObservers) : eventObservers;

        ht1 policySetBuilder = ft1.a(0, 1);
        policySetBuilder.b.add(parent.X1);
        ft1 policyListeners = (ft1) policySetBuilder.a();
        this.k0 = policyListeners;

        it1 policy = new m70(policyListeners);
        this.l0 = !(policy instanceof zs1) ? new zs1<>(policy) : policy;

        it1 clickTokens = new q00(this.z, (it1) executor);
        this.m0 = !(clickTokens instanceof zs1) ? new zs1<>(clickTokens) : clickTokens;

        // A set with one single and nothing from the parent: it holds only m0, built from the hi0
        // provider z.
        ht1 tokenSetBuilder = ft1.a(1, 0);
        tokenSetBuilder.a.add(this.m0);
        ft1 tokenListeners = (ft1) tokenSetBuilder.a();
        this.n0 = tokenListeners;

        it1 tokenStore = new s40(tokenListeners);
        this.o0 = !(tokenStore instanceof zs1) ? new zs1<>(tokenStore) : tokenStore;

        // a90 depends on p20's provider u; e80 turns the timer into a set provider, so q0 goes
        // into list b of the next builder.
        it1 timer = new a90(this.u);
        if (!(timer instanceof zs1)) {
            timer = new zs1<>(timer);
        }
        this.p0 = timer;
        this.q0 = new e80(timer);

        ht1 controllerBuilder = ft1.a(0, 1);
        controllerBuilder.b.add(this.q0);
        ft1 controllerListeners = (ft1) controllerBuilder.a();
        this.r0 = controllerListeners;

        it1 reportTracker = new q60(controllerListeners);
        if (!(reportTracker instanceof zs1)) {
            reportTracker = new zs1<>(reportTracker);
        }
        this.s0 = reportTracker;

        // j80 joins the event observers j0 with the q60 tracker; its provider t0 is what k()
        // returns.
        it1 banner = new j80(this.j0, reportTracker);
        this.t0 = !(banner instanceof zs1) ? new zs1<>(banner) : banner;

        it1 bannerListeners = new yv(this.o, (it1) executor, this.k);
        this.u0 = !(bannerListeners instanceof zs1) ? new zs1<>(bannerListeners) : bannerListeners;

        ht1 bannerSetBuilder = ft1.a(0, 2);
        bannerSetBuilder.b.add(parent.b2);
        bannerSetBuilder.b.add(this.u0);
        ft1 bannerListenerSet = (ft1) bannerSetBuilder.a();
        this.v0 = bannerListenerSet;

        // u60 receives the parent's P, the set v0 and the request info; its provider w0 is one of
        // the hg0.a inputs.
        it1 header = new u60(parent.P, bannerListenerSet, this.g);
        this.w0 = !(header instanceof zs1) ? new zs1<>(header) : header;

        // t10.a takes the u10 field f, which was created at the top of the constructor; its result
        // x0 then feeds l00 and hg0.a.
        it1 rateLimiter = t10.a(this.f, parent.P, parent.d2.j, this.g, parent.d2.Q);
        if (!(rateLimiter instanceof zs1)) {
            rateLimiter = new zs1<>(rateLimiter);
        }
        this.x0 = rateLimiter;

        // l00 takes the m00 field e, the parent's P and x0; its result y0 is passed on to hg0.a.
        it1 urlLoader = new l00(this.e, parent.P, rateLimiter);
        this.y0 = !(urlLoader instanceof zs1) ? new zs1<>(urlLoader) : urlLoader;
        this.z0 = new h80(viewModule, parent.d2.c);

        ht1 executorSetBuilder = ft1.a(1, 1);
        executorSetBuilder.b.add(parent.c2);
        executorSetBuilder.a.add(this.z0);
        ft1 executorListeners = (ft1) executorSetBuilder.a();
        this.A0 = executorListeners;

        o40 loaderEvents = new o40(executorListeners);
        it1 scopedLoaderEvents;
        // The cast to Object lets this instanceof test compile whatever o40's declared type is;
        // the result B0 is passed only to hg0.a.
        if ((Object) loaderEvents instanceof zs1) {
            scopedLoaderEvents = loaderEvents;
        } else {
            scopedLoaderEvents = new zs1<>(loaderEvents);
        }
        this.B0 = scopedLoaderEvents;

        // This step must come last, because hg0.a takes thirteen inputs built across the whole
        // constructor: S, P, parent a2, j0, parent V1, parent d2.c, w0, o, y0, u, x0, parent d2.x
        // and B0. Its result C0 is what h() returns.
        it1 adManager = hg0.a(this.S, this.P, parent.a2, this.j0, parent.V1, parent.d2.c, this.w0, this.o,
                this.y0, this.u, this.x0, parent.d2.x, scopedLoaderEvents);
        this.C0 = !(adManager instanceof zs1) ? new zs1<>(adManager) : adManager;
    }

    /**
     * a() through e(), h(), j() and k() each return get() of one provider built in the constructor
     * and add no logic of their own.
     */
    @Override
    public final m20 a() {
        return u.get();
    }

    @Override
    public final t20 b() {
        return P.get();
    }

    @Override
    public final w10 c() {
        return S.get();
    }

    @Override
    public final f20 d() {
        return H.get();
    }

    @Override
    public final x60 e() {
        return W.get();
    }

    /**
     * Builds a new os0 on each call from eight provider values, in the order S, H, P, d0, parent
     * V1, j0, l0, o0; g() passes the same values in the same order to is0.
     */
    @Override
    public final os0 f() {
        return new os0(S.get(), H.get(), P.get(), d0.get(), D0.V1.get(), j0.get(), l0.get(), o0.get());
    }

    @Override
    public final is0 g() {
        return new is0(S.get(), H.get(), P.get(), d0.get(), D0.V1.get(), j0.get(), l0.get(), o0.get());
    }

    @Override
    public final yf0 h() {
        return C0.get();
    }

    /**
     * Builds a new q70 on every call, assembling its inputs by hand instead of reading one stored
     * provider.
     */
    @Override
    public final q70 i() {
        // kz.a and iz.a are applied to the request module directly, not through the v and g fields
        // built from it.
        t51 target = kz.a(this.c);
        l51 info = iz.a(this.c);
        m20 emitter = u.get();
        c30 clock = d0.get();
        g41 settings = D0.h.k;
        // iz.a runs a second time for the s10 signal, so info and requestInfo come from separate
        // calls.
        l51 requestInfo = iz.a(this.c);
        String requestKey = lz.a(this.c);
        // s10 pairs the request info with the key returned by lz.a.
        s10 signal = new s10(requestInfo, requestKey);
        sy state = new sy(target, info, emitter, clock, settings, signal);
        Context context = D0.P.get();
        op webView = d_4.b;
        z80 nativeView = M.get();
        be1 executor = hl.f;
        // t60 pairs the native view from M with the hl.f executor; lc1 and g60 then wrap that
        // single listener into a set for q70.
        t60 listener = new t60<>(nativeView, executor);
        int setConstant = bc1.c;
        lc1 listeners = new lc1<>(listener);
        g60 listenerSet = new g60(listeners);
        u80 module = d_4.a;
        // Throws NullPointerException with this message when the view module's a field is null,
        // before q70 is built.
        Objects.requireNonNull(module, "Cannot return null from a non-@Nullable @Provides method");
        nz config = e0.get();
        ga1 handler = D0.d2.U.get();
        return new q70(state, context, webView, listenerSet, module, config, handler);
    }

    @Override
    public final l30 j() {
        return j0.get();
    }

    @Override
    public final k80 k() {
        return t0.get();
    }
}
