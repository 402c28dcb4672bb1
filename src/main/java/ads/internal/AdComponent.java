/*
 * Builds and holds the graph of providers that serve one ad request, then hands out dispatchers,
 * executors and coordinators drawn from it. The constructor creates four local helper objects,
 * then builds each provider in a fixed order. Each provider takes earlier fields, the parent
 * component's providers and the request spec and response handler passed in. Listener providers
 * are grouped into set builders, and each built set feeds one dispatcher provider. The overridden
 * getters and factory methods only read this graph, either returning one provider's value or
 * combining several values into a new object on each call.
 */
package ads.internal;

import android.content.Context;
import android.view.View;

import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import ads.api.events.EventCallback;
import ads.api.formats.FormatSettings;
import ads.api.formats.listeners.FormatListener;

/**
 * Owns no logic beyond wiring: every field is set once in the constructor and every overridden
 * method reads those fields or the parent component's providers.
 */
public final class AdComponent extends AdRequestTask {
    /**
     * Source of shared providers (context holder, app context, adapter registry, core component
     * and many listener sets) that the local providers are built on; it is also read again by
     * several methods after construction.
     */
    public final AdsComponent2 parentComponent;
    /**
     * Created fresh here and given to both EventBusProvider and AdSettingsHolder, so both read the
     * same instance together with the same scheduler provider.
     */
    public final ScopeHolder eventBus;
    /**
     * Created fresh here and used only by SignalsCollector among the providers in this class.
     */
    public final ListenerRegistry listenerRegistry;
    /**
     * The request spec passed in; the constructor gives it to the data and context modules, and
     * createAdRequestHandler reads it again through static provide calls.
     */
    public final AdRequestSpec moduleContext;
    /**
     * Response handler passed in; it backs the config, view, tracker, format, error, metric and
     * render-stats providers, and createAdRequestHandler reads its configSource and responseInfo
     * directly.
     */
    public final AdResponseHandler serviceModule;
    /**
     * Created fresh here and used only by AdSlotSetProvider, which backs the FormatSettings
     * provider.
     */
    public final FrameCache frameCache;
    /**
     * Created fresh here and passed only to DisplayConfigFactory.create.
     */
    public final ThreadPolicy threadPolicy;
    /**
     * Provider fields from here down are public and non-final, but each provider built in the
     * constructor keeps the reference it was given, so reassigning a field later does not change
     * providers that were already built from it.
     */
    public Provider<AdRequestData> contextProvider;
    public Provider schedulerProvider;
    public Provider<ListenerBinding<AdStateListener>> adRequestProvider;
    public Provider<AdToken> adSettingsProvider;
    public Provider<JSONObject> jsonProvider;
    public Provider<AdSession> adSessionProvider;
    public Provider<AdRequestLoader> adLoaderProvider;
    public Provider<AdRendererConfig> adRendererProvider;
    public Provider<AdRequestSet> adRequestSetProvider;
    public Provider<Set<ListenerBinding<AdStateListener>>> adSignalsSet;
    public Provider<ConfigSource> configProvider;
    public Provider<ConfigState> configHolder;
    public Provider<ListenerBinding<AdStateListener>> signalsProvider;
    public Provider<Set<ListenerBinding<AdStateListener>>> signalsSet;
    public Provider<AdStateDispatcher> adStateProvider;
    public Provider<AdRequestContext> adRequestContextProvider;
    public Provider<View> adViewProvider;
    public Provider<ViewabilityTracker> viewabilityProvider;
    public Provider<ListenerBinding<AdResultListener>> viewabilitySet;
    public Provider<MediaController> mediaProvider;
    public Provider<ListenerBinding<AdSlotListener>> viewabilityStateProvider;
    public Provider<Set<ListenerBinding<RendererListener>>> rendererSet;
    public Provider<RendererDispatcher> rendererProvider;
    public Provider<ListenerBinding<AdSlotListener>> adLoadProvider;
    public Provider<ListenerBinding<AdSlotListener>> adOverlayProvider;
    public Provider<Set<ListenerBinding<AdSlotListener>>> adFormatSet;
    public Provider<Set<ListenerBinding<AdSlotListener>>> adSlotSet;
    public Provider<AdSlotDispatcher> adSlotProvider;
    public Provider<AdSlot> adCacheProvider;
    public Provider<Set<ListenerBinding<AdResultListener>>> adTrackerProvider;
    public Provider<AdTracker> adTrackerSet;
    public Provider<View> adFormatHolder;
    public Provider<AdContainer> adComponentProvider;
    public Provider<ListenerBinding<AdResultListener>> adRequestSetCombined;
    public Provider<Set<ListenerBinding<AdResultListener>>> adViewSet;
    public Provider<AdResultDispatcher> adResultProvider;
    public Provider<ListenerBinding<AdEventListener>> adStatusProvider;
    public Provider<Set<ListenerBinding<AdEventListener>>> adTrackerHolder;
    public Provider<AdEventDispatcher> adOverlaySet;
    public Provider<AdEventMonitor> adEventProvider;
    public Provider<ListenerBinding<AdSignalsListener>> adEventListenerProvider;
    public Provider<Set<ListenerBinding<AdSignalsListener>>> adRewardProvider;
    public Provider<AdSignalsDispatcher> adSetSetProvider;
    public Provider<ListenerBinding<AdMetricsListener>> adSignalsSetHolder;
    public Provider<ListenerBinding<AdMetricsListener>> adSettingsHolder;
    public Provider<AdFrame> adPolicyProvider;
    public Provider<ListenerBinding<AdMetricsListener>> adFrameProvider;
    public Provider<ListenerBinding<AdMetricsListener>> adInfoProvider;
    public Provider<Set<ListenerBinding<AdMetricsListener>>> adMetricsSet;
    public Provider<AdMetricsDispatcher> adDataSetProvider;
    public Provider<AdFrameSource> adDataProvider;
    public Provider<ListenerBinding<FormatListener>> adDataHolder;
    public Provider<Set<ListenerBinding<FormatListener>>> adCallbackSet;
    public Provider<ListenerBinding<FormatListener>> adDataBundleProvider;
    public Provider<Set<ListenerBinding<FormatListener>>> adDataBundleSet;
    public Provider<AdDataDispatcher> adLoaderSet;
    public Provider<Set<ListenerBinding<EventCallback>>> adLoaderSetProvider;
    public Provider<AdLoaderDispatcher> adSessionHolder;
    public Provider<ListenerBinding<AdSessionListener>> adSessionSet;
    public Provider<Set<ListenerBinding<AdSessionListener>>> adResponseSet;
    public Provider<AdSessionDispatcher> adResponseProvider;
    public Provider<Set<ListenerBinding<AdFormatListener>>> adFormatSetProvider;
    public Provider<AdFormatDispatcher> adTimingProvider;
    public Provider<AdSetHandler> adFormatProviderSet;
    public Provider<Set<ListenerBinding<AdTimingListener>>> adFormatSetHolder;
    public Provider<Set<ListenerBinding<AdTimingListener>>> adRequestLogger;
    public Provider<AdTimingDispatcher> adEventLogger;
    public Provider<AdLogger> adMetricsProvider;
    public Provider<AdResultHandler> adMetricsSetSource;
    public Provider<ListenerBinding<AdDeviceListener>> adMetricsSetHolder;
    public Provider<Set<ListenerBinding<AdDeviceListener>>> adRenderSet;
    public Provider<AdDeviceDispatcher> adDeviceProvider;
    public Provider<Set<ListenerBinding<AdRenderListener>>> adDeviceHolder;
    public Provider<Set<ListenerBinding<AdRenderListener>>> adDeviceFactory;
    public Provider<AdRenderDispatcher> adDeviceSet;
    public Provider<DisplayConfig> adSlotSetProviderCombined;
    public Provider<FormatSettings> adSlotHolder;
    public Provider<ListenerBinding<AdRenderStatsListener>> adRenderStatsProvider;
    public Provider<Set<ListenerBinding<AdRenderStatsListener>>> adRenderStatsProviderSet;
    public Provider<AdRenderStatsDispatcher> adRenderStatsSet;
    public Provider<AdRequestExecutor> adRenderHolderSource;
    public Provider<AdRequestHandlerGroup> adCallbackProvider;

    /**
     * Assignment order is a hard rule: a provider must be built after every field it takes.
     * Passing a field that has not yet been assigned would hand a null to that provider, since
     * Java object fields start at null. For example, jsonProvider is set before AdSessionProvider,
     * and adRequestSetProvider before every set factory that reads it.
     */
    public AdComponent(AdsComponent2 requestComponent, AdRequestSpec requestConfig, AdResponseHandler serviceModule, ProviderWrapper updateModule) {
        this.parentComponent = requestComponent;
        // These four helpers are created before any provider because providers further down take
        // them as arguments.
        this.eventBus = new ScopeHolder();
        this.listenerRegistry = new ListenerRegistry();
        this.moduleContext = requestConfig;
        this.serviceModule = serviceModule;
        this.frameCache = new FrameCache();
        this.threadPolicy = new ThreadPolicy();
        // One module object serves both as the contextProvider field and as the argument to
        // ConfigProvider, so both refer to the same instance.
        AdRequestDataModule adRequestDataModule = new AdRequestDataModule(requestConfig);
        this.contextProvider = adRequestDataModule;
        // Starts from the parent's context holder, the request-data module and the core
        // component's client config provider.
        Provider factory = new ConfigProvider(requestComponent.contextHolderProvider, adRequestDataModule, requestComponent.coreComponent.clientConfigProvider);
        Object initialMarker = DoubleCheck.c;
        // This wrap-unless-already-DoubleCheck step repeats for most providers below. A provider
        // that already is a DoubleCheck is stored as is, so it is never wrapped twice, and later
        // constructors take the stored field, not the unwrapped factory.
        this.schedulerProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        // Uses the DoubleCheck-wrapped schedulerProvider assigned just above, so the event-bus
        // binding and AdSettingsHolder read the same scheduler provider.
        factory = new EventBusProvider(this.eventBus, this.schedulerProvider);
        this.adRequestProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        factory = new TokenProvider(requestComponent.coreComponent.tokenStoreProvider);
        this.adSettingsProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        factory = new DeviceInfoProvider(this.contextProvider);
        this.jsonProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        // Takes the request data, the core SDK info, the JSON provider and a singleton time
        // source, so jsonProvider must already be assigned.
        factory = new AdSessionProvider(this.contextProvider, requestComponent.coreComponent.sdkInfoProvider, this.jsonProvider, TimeSourceHolder.INSTANCE);
        this.adSessionProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        factory = new AdLoaderFactory(requestComponent.appContextProvider, this.adSessionProvider);
        this.adLoaderProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        factory = new AdRendererFactory(this.adSessionProvider, this.adSettingsProvider, AdFormatSource.INSTANCE);
        this.adRendererProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        // Takes five providers, including the loader and renderer providers built on the two
        // preceding lines, which is why those lines come first.
        factory = AdRequestSetProvider.create(this.adSettingsProvider, this.adLoaderProvider, requestComponent.coreComponent.executorProvider, this.adRendererProvider, requestComponent.coreComponent.requestSettingsProvider);
        this.adRequestSetProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        factory = new AdSignalsFactory(this.adRequestSetProvider, AdFormatSource2.INSTANCE, this.jsonProvider);
        this.adSignalsSet = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        // The config source factory and ConfigHolder are stored unwrapped; the same objects are
        // passed on, so configProvider also reaches AdFrameProvider later.
        ConfigSourceFactory configSourceFactory = new ConfigSourceFactory(serviceModule);
        this.configProvider = configSourceFactory;
        ConfigHolder configHolder = new ConfigHolder(configSourceFactory);
        this.configHolder = configHolder;
        this.signalsProvider = new SignalsCollector(this.listenerRegistry, configHolder);
        // The two arguments equal the counts of individual and collection providers added below,
        // here 2 and 3. The same holds for every builder in this constructor, for example a(8, 3)
        // later gets eight single providers and three sets.
        SetFactoryBuilder builder = SetFactory.a(2, 3);
        builder.collectionProviders.add(requestComponent.signalsSet1);
        builder.collectionProviders.add(requestComponent.signalsSet2);
        // Single and collection providers are added to separate lists, so their relative order in
        // the builder lines does not merge the two lists.
        builder.individualProviders.add(this.adRequestProvider);
        builder.collectionProviders.add(this.adSignalsSet);
        builder.individualProviders.add(this.signalsProvider);
        // The built set is kept in its field without a DoubleCheck wrap; only the dispatcher built
        // from it on the next lines is wrapped.
        SetFactory setFactory = (SetFactory) (this.signalsSet = builder.build());
        factory = new AdStateProvider(setFactory);
        this.adStateProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        // The context module and view factory are stored unwrapped and passed straight to
        // ViewabilityProvider.create as the same objects.
        AdRequestContextModule adRequestContextModule = new AdRequestContextModule(requestConfig);
        this.adRequestContextProvider = adRequestContextModule;
        AdViewFactory adViewFactory = new AdViewFactory(serviceModule);
        this.adViewProvider = adViewFactory;
        // Mixes parent-level providers (app context, adapter registry, threading) with
        // request-level ones, so the viewability tracker is scoped to this component.
        factory = ViewabilityProvider.create(requestComponent.appContextProvider, adRequestContextModule, this.contextProvider, requestComponent.adapterRegistryProvider, adViewFactory, requestComponent.coreComponent.threadingProvider);
        this.viewabilityProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        // The viewability tracker provider is shared by four listener bindings built in this
        // constructor: viewabilitySet, adOverlayProvider, adStatusProvider and adSettingsHolder.
        this.viewabilitySet = new ViewabilitySetProvider(this.viewabilityProvider, AdFormatSource2.INSTANCE);
        // Media provider backs both the slot-state binding just below and the session-listener
        // binding built later.
        factory = new MediaProvider(requestComponent.mediaStoreProvider, requestComponent.coreComponent.mediaSettingsProvider, this.contextProvider, requestComponent.appContextProvider);
        this.mediaProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        factory = new ViewabilityStateProvider(this.mediaProvider, AdFormatSource2.INSTANCE);
        this.viewabilityStateProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        // A builder with only one collection: the parent's renderer listener set becomes the whole
        // set given to RendererProvider.
        builder = SetFactory.a(0, 1);
        builder.collectionProviders.add(requestComponent.rendererListenerSet);
        setFactory = (SetFactory) (this.rendererSet = builder.build());
        factory = new RendererProvider(setFactory, this.contextProvider);
        this.rendererProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        // Binds the renderer dispatcher as a slot listener, so renderer events feed the ad slot
        // dispatcher built below; it is not DoubleCheck-wrapped.
        this.adLoadProvider = new AdLoadProvider(this.rendererProvider, AdFormatSource2.INSTANCE);
        this.adOverlayProvider = new AdOverlayProvider(this.viewabilityProvider, AdFormatSource2.INSTANCE);
        // The adRequestSetProvider and jsonProvider are read by five factories in total: signals,
        // render, callback, device and here, each paired with AdFormatSource2.INSTANCE.
        factory = new AdRenderFactory(this.adRequestSetProvider, AdFormatSource2.INSTANCE, this.jsonProvider);
        this.adFormatSet = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        // Five single providers and three sets: two singles and two sets from the parent, then
        // three local bindings and one local set.
        builder = SetFactory.a(5, 3);
        builder.individualProviders.add(requestComponent.adSlotListener1);
        builder.individualProviders.add(requestComponent.adSlotListener2);
        builder.collectionProviders.add(requestComponent.adSlotListenerSet1);
        builder.collectionProviders.add(requestComponent.adSlotListenerSet2);
        builder.individualProviders.add(this.viewabilityStateProvider);
        builder.individualProviders.add(this.adLoadProvider);
        builder.individualProviders.add(this.adOverlayProvider);
        builder.collectionProviders.add(this.adFormatSet);
        setFactory = (SetFactory) (this.adSlotSet = builder.build());
        factory = new AdSlotSetFactory(setFactory);
        this.adSlotProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        // The slot dispatcher from the line above feeds an AdSlot provider, which in turn backs
        // the tracker set on the next line.
        factory = new AdSlotProvider(this.adSlotProvider, this.contextProvider);
        this.adCacheProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        this.adTrackerProvider = new AdTrackerProvider(serviceModule, this.adCacheProvider);
        // The tracker holder and format holder are stored unwrapped and given straight to
        // AdComponentFactory, whose wrapped result backs both the format binding and
        // createAdRequestHandler.
        AdTrackerHolder adTrackerHolder = new AdTrackerHolder(serviceModule, requestComponent.appContextProvider, requestComponent.devicePropertiesProvider);
        this.adTrackerSet = adTrackerHolder;
        AdFormatHolder adFormatHolder = new AdFormatHolder(serviceModule);
        this.adFormatHolder = adFormatHolder;
        factory = new AdComponentFactory(adTrackerHolder, requestComponent.appContextProvider, requestComponent.coreComponent.platformInfoProvider, adFormatHolder, ClockFactoryHolder.INSTANCE);
        this.adComponentProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        this.adRequestSetCombined = new AdFormatProvider(serviceModule, this.adComponentProvider, AdFormatSource2.INSTANCE);
        // Four single providers and three sets: the parent's result listeners, the viewability
        // binding, the tracker set and the format binding.
        builder = SetFactory.a(4, 3);
        builder.individualProviders.add(requestComponent.adResultListener1);
        builder.collectionProviders.add(requestComponent.adResultListenerSet1);
        builder.collectionProviders.add(requestComponent.adResultListenerSet2);
        builder.individualProviders.add(requestComponent.adResultListener2);
        builder.individualProviders.add(this.viewabilitySet);
        builder.collectionProviders.add(this.adTrackerProvider);
        builder.individualProviders.add(this.adRequestSetCombined);
        setFactory = (SetFactory) (this.adViewSet = builder.build());
        // The result dispatcher built here is read by AdMetricsSink, AdResultHandlerFactory, both
        // request factories and several public methods.
        factory = new AdResultProvider(setFactory);
        this.adResultProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        this.adStatusProvider = new AdStatusProvider(this.viewabilityProvider, AdFormatSource2.INSTANCE);
        // Three single providers and two sets; the only local entry is the viewability status
        // binding.
        builder = SetFactory.a(3, 2);
        builder.individualProviders.add(requestComponent.adEventListener1);
        builder.individualProviders.add(requestComponent.adEventListener2);
        builder.collectionProviders.add(requestComponent.adEventListenerSet1);
        builder.collectionProviders.add(requestComponent.adEventListenerSet2);
        builder.individualProviders.add(this.adStatusProvider);
        setFactory = (SetFactory) (this.adTrackerHolder = builder.build());
        factory = new AdEventSink(setFactory);
        this.adOverlaySet = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        // Built on the request data and the parent's adapter registry; its result is bound as a
        // signals listener on the line below.
        factory = new AdEventMonitorFactory(this.contextProvider, requestComponent.adapterRegistryProvider);
        this.adEventProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        this.adEventListenerProvider = new AdEventListenerFactory(this.adEventProvider, AdFormatSource2.INSTANCE);
        builder = SetFactory.a(1, 1);
        builder.collectionProviders.add(requestComponent.adSignalsListenerSet);
        builder.individualProviders.add(this.adEventListenerProvider);
        setFactory = (SetFactory) (this.adRewardProvider = builder.build());
        factory = new AdSignalsSetHolder(setFactory);
        this.adSetSetProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        // Uses the same eventBus and schedulerProvider pair as EventBusProvider, but is
        // DoubleCheck-wrapped as a separate provider.
        factory = new AdSettingsHolder(this.eventBus, this.schedulerProvider);
        this.adSignalsSetHolder = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        this.adSettingsHolder = new AdPolicyProvider(this.viewabilityProvider, AdFormatSource2.INSTANCE);
        // Frame provider backs two metrics bindings, the error binding and the data-bundle
        // binding, so it must precede both.
        factory = new AdFrameProvider(requestComponent.appContextProvider, this.configProvider, this.contextProvider, requestComponent.coreComponent.sdkInfoProvider, ClockFactoryHolder.INSTANCE);
        this.adPolicyProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        this.adFrameProvider = new AdErrorProvider(serviceModule, this.adPolicyProvider);
        this.adInfoProvider = new AdMetricProvider(serviceModule, requestComponent.contextHolderProvider, requestComponent.coreComponent.sdkInfoProvider, this.contextProvider, requestComponent.devicePropertiesProvider);
        // Eight single providers (four from the parent, four local) and three parent sets feed the
        // metrics dispatcher.
        builder = SetFactory.a(8, 3);
        builder.individualProviders.add(requestComponent.adMetricsListener1);
        builder.individualProviders.add(requestComponent.adMetricsListener2);
        builder.individualProviders.add(requestComponent.adMetricsListener3);
        builder.collectionProviders.add(requestComponent.adMetricsListenerSet1);
        builder.collectionProviders.add(requestComponent.adMetricsListenerSet2);
        builder.collectionProviders.add(requestComponent.adMetricsListenerSet3);
        builder.individualProviders.add(requestComponent.adMetricsListener4);
        builder.individualProviders.add(this.adSignalsSetHolder);
        builder.individualProviders.add(this.adSettingsHolder);
        builder.individualProviders.add(this.adFrameProvider);
        builder.individualProviders.add(this.adInfoProvider);
        setFactory = (SetFactory) (this.adMetricsSet = builder.build());
        factory = new AdMetricsFactory(setFactory);
        this.adDataSetProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        // The frame source reads the result dispatcher, so the result chain must be complete
        // before this line.
        factory = new AdMetricsSink(this.adResultProvider);
        this.adDataProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        this.adDataHolder = new AdDataHolder(this.eventBus, this.adDataProvider);
        factory = new AdCallbackFactory(this.adRequestSetProvider, AdFormatSource2.INSTANCE, this.jsonProvider);
        this.adCallbackSet = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        this.adDataBundleProvider = new AdDataBundleHolder(serviceModule, this.adPolicyProvider);
        // Two sets and two singles: the parent's format listeners and the local callback set, plus
        // the data and bundle bindings.
        builder = SetFactory.a(2, 2);
        builder.collectionProviders.add(requestComponent.formatListenerSet);
        builder.individualProviders.add(this.adDataHolder);
        builder.collectionProviders.add(this.adCallbackSet);
        builder.individualProviders.add(this.adDataBundleProvider);
        setFactory = (SetFactory) (this.adDataBundleSet = builder.build());
        factory = new AdDataBundleFactory(setFactory);
        this.adLoaderSet = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        builder = SetFactory.a(0, 1);
        builder.collectionProviders.add(requestComponent.eventCallbackSet);
        setFactory = (SetFactory) (this.adLoaderSetProvider = builder.build());
        factory = new AdLoaderSetFactory(setFactory);
        this.adSessionHolder = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        factory = new AdSessionSource(this.mediaProvider, AdFormatSource2.INSTANCE);
        this.adSessionSet = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        // A builder with one single provider and no sets; the session set holds only the
        // media-backed session binding.
        builder = SetFactory.a(1, 0);
        builder.individualProviders.add(this.adSessionSet);
        setFactory = (SetFactory) (this.adResponseSet = builder.build());
        factory = new AdSessionFactory(setFactory);
        this.adResponseProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        builder = SetFactory.a(0, 1);
        builder.collectionProviders.add(requestComponent.adFormatListenerSet);
        setFactory = (SetFactory) (this.adFormatSetProvider = builder.build());
        factory = new AdFormatSetFactory(setFactory);
        this.adTimingProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        // The state dispatcher from the signals chain drives the AdSetHandler provider, which
        // feeds the timing listener set built next.
        factory = new AdSetProvider(this.adStateProvider);
        this.adFormatProviderSet = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        this.adFormatSetHolder = new AdFormatSetHolder(this.adFormatProviderSet);
        builder = SetFactory.a(0, 1);
        builder.collectionProviders.add(this.adFormatSetHolder);
        setFactory = (SetFactory) (this.adRequestLogger = builder.build());
        factory = new AdTimingFactory(setFactory);
        this.adEventLogger = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        // Combines the data dispatcher and the timing dispatcher, so both chains must be built
        // before this line.
        factory = new AdLoggerHolder(this.adLoaderSet, this.adEventLogger);
        this.adMetricsProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        factory = new AdResultHandlerFactory(this.adResultProvider, this.contextProvider);
        this.adMetricsSetSource = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        this.adMetricsSetHolder = new AdMetricsSetHolder(serviceModule, this.adMetricsSetSource);
        // One single provider and no sets: the device set holds only the metrics-set binding built
        // on the line above.
        builder = SetFactory.a(1, 0);
        builder.individualProviders.add(this.adMetricsSetHolder);
        setFactory = (SetFactory) (this.adRenderSet = builder.build());
        factory = new AdDeviceFactory(setFactory);
        this.adDeviceProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        factory = new AdDeviceSource(this.adRequestSetProvider, AdFormatSource2.INSTANCE, this.jsonProvider);
        this.adDeviceHolder = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        // No single providers and two sets: the parent's render listeners and the local
        // device-source set.
        builder = SetFactory.a(0, 2);
        builder.collectionProviders.add(requestComponent.adRenderListenerSet);
        builder.collectionProviders.add(this.adDeviceHolder);
        setFactory = (SetFactory) (this.adDeviceFactory = builder.build());
        factory = new AdRenderSetFactory(requestComponent.contextHolderProvider, setFactory, this.contextProvider);
        this.adDeviceSet = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        // Takes the threadPolicy created at the start of the constructor, plus context, SDK info,
        // request data and display settings.
        factory = DisplayConfigFactory.create(this.threadPolicy, requestComponent.contextHolderProvider, requestComponent.coreComponent.sdkInfoProvider, this.contextProvider, requestComponent.coreComponent.displaySettingsProvider);
        this.adSlotSetProviderCombined = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        // The FormatSettings provider depends on frameCache and the display config just built, and
        // is passed to the executor factory below.
        factory = new AdSlotSetProvider(this.frameCache, requestComponent.contextHolderProvider, this.adSlotSetProviderCombined);
        this.adSlotHolder = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        this.adRenderStatsProvider = new AdRenderStatsFactory(serviceModule, requestComponent.coreComponent.executorProvider);
        builder = SetFactory.a(1, 1);
        builder.collectionProviders.add(requestComponent.adRenderStatsListenerSet);
        builder.individualProviders.add(this.adRenderStatsProvider);
        setFactory = (SetFactory) (this.adRenderStatsProviderSet = builder.build());
        factory = new AdRenderStatsSource(setFactory);
        this.adRenderStatsSet = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        // The executor factory takes thirteen providers from both levels, so it can only be built
        // after all the dispatcher chains above.
        factory = AdRequestExecutorFactory.create(this.adOverlaySet, this.adResultProvider, requestComponent.adRequestPolicyProvider, this.adLoaderSet, requestComponent.adRequestTrackerProvider, requestComponent.coreComponent.executorProvider, this.adDeviceSet, this.adRequestSetProvider, this.adSlotHolder, this.adStateProvider, this.adSlotSetProviderCombined, requestComponent.coreComponent.threadingProvider, this.adRenderStatsSet);
        this.adRenderHolderSource = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
        // Ten providers make up the handler group; the argument order must match the
        // AdRequestHandlerFactory constructor.
        factory = new AdRequestHandlerFactory(this.adOverlaySet, this.adSlotProvider, this.adResultProvider, this.adDataSetProvider, this.adTimingProvider, requestComponent.adRequestTrackerProvider, this.adSessionHolder, this.adLoaderSet, this.adDeviceProvider, this.adResponseProvider);
        this.adCallbackProvider = factory instanceof DoubleCheck ? factory : new DoubleCheck<>(factory);
    }

    @Override
    public final AdStateDispatcher getAdConfig() {
        // Returns the state dispatcher fed by the signals listener set, despite the method's
        // config name.
        return this.adStateProvider.get();
    }

    @Override
    public final AdResultDispatcher getAdSession() {
        // Returns the dispatcher built from the result listener set.
        return this.adResultProvider.get();
    }

    @Override
    public final AdEventDispatcher getAdMetrics() {
        // Returns the event dispatcher built from the event listener set, held in the adOverlaySet
        // field.
        return this.adOverlaySet.get();
    }

    @Override
    public final AdSlotDispatcher getAdPolicy() {
        // Returns the slot dispatcher built from the slot listener set.
        return this.adSlotProvider.get();
    }

    @Override
    public final AdSignalsDispatcher getAdEventSink() {
        // Returns the signals dispatcher, held in the adSetSetProvider field.
        return this.adSetSetProvider.get();
    }

    @Override
    public final AdDataSnapshot getAdDataSnapshot() {
        // Takes eight values in a fixed order, including the parent's request tracker; the
        // argument list matches getAdDataSnapshotCopy exactly.
        return new AdDataSnapshot(this.adOverlaySet.get(), this.adSlotProvider.get(), this.adResultProvider.get(), this.adDataSetProvider.get(), this.parentComponent.adRequestTrackerProvider.get(), this.adLoaderSet.get(), this.adSessionHolder.get(), this.adResponseProvider.get());
    }

    @Override
    public final AdDataSnapshotCopy getAdDataSnapshotCopy() {
        // Same eight values in the same order as getAdDataSnapshot, but builds a different type.
        return new AdDataSnapshotCopy(this.adOverlaySet.get(), this.adSlotProvider.get(), this.adResultProvider.get(), this.adDataSetProvider.get(), this.parentComponent.adRequestTrackerProvider.get(), this.adLoaderSet.get(), this.adSessionHolder.get(), this.adResponseProvider.get());
    }

    @Override
    public final AdRequestExecutor getAdResult() {
        // Returns the request executor built from thirteen providers at the end of the
        // constructor.
        return this.adRenderHolderSource.get();
    }

    @Override
    public final AdDataDispatcher getAdSettings() {
        // Returns the data dispatcher, held in the adLoaderSet field.
        return this.adLoaderSet.get();
    }

    @Override
    public final AdLogger getAdCache() {
        // Returns the logger that combines the data dispatcher and the timing dispatcher.
        return this.adMetricsProvider.get();
    }

    @Override
    public final AdRequestCoordinator createAdRequestHandler() {
        // Builds a new coordinator on every call, reading the request spec through the static
        // modules instead of the stored module fields, alongside values from this component and
        // the parent.
        AdRequestContext requestContext = AdRequestContextModule.provide(this.moduleContext);
        AdRequestData adRequestData = AdRequestDataModule.provide(this.moduleContext);
        AdStateDispatcher stateDispatcher = adStateProvider.get();
        AdMetricsDispatcher metricsDispatcher = adDataSetProvider.get();
        AdSignalsSource adSignalsSource = parentComponent.signalsModule.signalsSource;
        // Built from the request data and the package name, both read from moduleContext.
        PackageNameSource packageNameSource = new PackageNameSource(AdRequestDataModule.provide(this.moduleContext), PackageNameModule.provide(this.moduleContext));
        AdRequestHandler requestHandler = new AdRequestHandler(requestContext, adRequestData, stateDispatcher, metricsDispatcher, adSignalsSource, packageNameSource);
        Context context = parentComponent.contextHolderProvider.get();
        ConfigSource configSource = this.serviceModule.configSource;
        ResponseInfo responseInfo = this.serviceModule.responseInfo;
        // Only responseInfo is checked here: a null makes requireNonNull throw
        // NullPointerException with this message before any further object is built.
        Objects.requireNonNull(responseInfo, "Cannot return null from a non-@Nullable @Provides method");
        // Pairs the AdContainer from adComponentProvider with the default executor, then wraps
        // that binding in a notifier holder and a callback.
        ListenerBinding binding = new ListenerBinding<>(adComponentProvider.get(), AdSignalsLoader.defaultExecutor);
        int sizeHint = NotifierSets.sizeHint;
        AdRequestNotifierHolder notifierHolder = new AdRequestNotifierHolder<>(binding);
        AdRequestCallback adRequestCallback = new AdRequestCallback(notifierHolder);
        AdFormatDispatcher formatDispatcher = adTimingProvider.get();
        AdRequestPolicy adRequestPolicy = parentComponent.adRequestPolicyProvider.get();
        AdFrameSource adFrameSource = adDataProvider.get();
        // Request data is provided again for the coordinator's own argument, separate from the
        // value given to the request handler above.
        AdRequestData sessionRequestData = AdRequestDataModule.provide(this.moduleContext);
        AdSessionHolder adSessionHolder = parentComponent.coreComponent.sessionHolderProvider.get();
        return new AdRequestCoordinator(requestHandler, context, configSource, responseInfo, adRequestCallback, formatDispatcher, adRequestPolicy, adFrameSource, sessionRequestData, adSessionHolder);
    }

    @Override
    public final AdDeviceDispatcher getAdLoadState() {
        // Returns the device dispatcher fed by the single metrics-set binding.
        return this.adDeviceProvider.get();
    }

    @Override
    public final AdRequestHandlerGroup getAdRenderer() {
        // Returns the handler group built from ten providers in the constructor.
        return this.adCallbackProvider.get();
    }

    @Override
    public final AdDataBundle createAdDataBundle() {
        // Builds a new bundle on each call from ten values. The session-holder and data-dispatcher
        // values come in the opposite order to the two snapshot methods, so the argument order
        // must follow the AdDataBundle constructor.
        return new AdDataBundle(this.adOverlaySet.get(), this.adSlotProvider.get(), this.adResultProvider.get(), this.adDataSetProvider.get(), this.adTimingProvider.get(), this.parentComponent.adRequestTrackerProvider.get(), this.adSessionHolder.get(), this.adLoaderSet.get(), this.adDeviceProvider.get(),
                this.adResponseProvider.get());
    }
}
