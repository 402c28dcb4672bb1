/*
 * Builds, in its constructor, the provider graph for one signals request from the parent
 * component, the request spec and two modules, then hands out finished objects through the getter
 * methods at the end. Each statement creates a factory from providers assigned earlier, so the
 * constructor order is a dependency order. SetProvider builders merge the parent's listener
 * providers with this component's own, and each merged set feeds one emitter, dispatcher or
 * scheduler. One cycle, between the AdContextHolder and its handler providers, is closed through a
 * DelegateProvider. Many factories are wrapped in SingleCheckProvider; the rest stay unscoped, so
 * every get() on them reaches the factory again.
 */
package ads.internal;

import android.view.View;

import ads.api.client.overlay.OverlayListener;
import ads.internal.AdEventListener;

import java.util.Set;

import org.json.JSONObject;

/**
 * Wires the providers for one signals request. Providers wrapped in
 * {@link SingleCheckProvider} are created once and then reused.
 */
public final class SignalsComponent extends BaseComponent {
  public final ParentComponent parent;
  /**
   * Created once per component and passed to SignalListenerFactory, LoaderClockListenerFactory and
   * OverlayListenerFactory, so those three listener providers share one ScopeHolder instance.
   */
  public final ScopeHolder tracker = new ScopeHolder();
  /**
   * Module read by AdViewFactory, AdContextFactory and MediaHandlerFactory.
   */
  public final HandlerModule adRequestInfo;
  /**
   * Module read by the JSON, signal config, config JSON, resolver task listener, schedule config
   * and loader scope factories.
   */
  public final SchedulerModule scheduler;

  public Provider<RequestInfo> adRequestInfoProvider;

  public Provider<AdRequestData> requestDataProvider;

  public Provider<JSONObject> jsonProvider;

  public Provider<SignalSource> signalSourceProvider;

  public Provider<SignalConfig> signalConfigProvider;

  public Provider<JSONObject> configJsonProvider;

  public Provider<AdSettings> settingsProvider;

  public Provider<AdRequest> adRequestProvider;

  public Provider<ActiveViewUnitTracker> activeViewUnitTrackerProvider;

  public Provider<ViewMonitor> viewProvider2;

  public Provider<Set<ListenerEntry<SignalListener>>> signalCollectorSetProvider;

  /**
   * Kept as a raw Provider. The wrapped loader provider is passed to both SignalListenerFactory
   * and LoaderClockListenerFactory, so the two listeners draw on the same scoped provider.
   */
  public Provider loaderProvider;

  public Provider<ListenerEntry<SignalListener>> signalCollectorProvider;

  public Provider<Set<ListenerEntry<SignalListener>>> signalCollectorSet;

  public Provider<SignalEmitter> signalProvider;

  public Provider<RequestContext> adRequestContextProvider;

  public Provider<View> viewProvider;

  public Provider<Viewability> viewabilityProvider;

  public Provider<ListenerEntry<EventLogListener>> loaderHolder;

  public Provider<Set<ListenerEntry<EventLogListener>>> loaderSet;

  public Provider<EventLogger> eventLoggerProvider;

  public Provider<ListenerEntry<ConfigListener>> adEventListenerProvider;

  public Provider<Set<ListenerEntry<ConfigListener>>> adEventListenerSet;

  public Provider<ConfigStore> configStoreProvider;

  public Provider<Set<ListenerEntry<TaskListener>>> signalProviderSet;

  public Provider<AdState> adStateHolder;

  public Provider<ListenerEntry<TaskListener>> signalProviderHolder;

  public Provider<Selector> selectorProvider;

  public Provider<ListenerEntry<DispatchListener>> eventHolder;

  public Provider<Set<ListenerEntry<DispatchListener>>> eventSet;

  public Provider<EventDispatcher> eventDispatcherProvider;

  public Provider<ListenerEntry<TaskListener>> signalLoaderHolder;

  public Provider<ListenerEntry<TaskListener>> signalBundleHolder;

  public Provider<AdContext> adContextProvider;

  public Provider<AdResolver> adResolverProvider;

  public Provider<ListenerEntry<TaskListener>> signalStateHolder;

  public Provider<Set<ListenerEntry<TaskListener>>> signalStateSet;

  public Provider<TaskScheduler> taskSchedulerProvider;

  public Provider<ReportSource> eventReporterProvider;

  public Provider<ListenerEntry<ReportListener>> reporterHolder;

  public Provider<Set<ListenerEntry<ReportListener>>> reporterSet;

  public Provider<Reporter> reporterProvider;

  public Provider<ListenerEntry<ClockListener>> listenerHolder;

  public Provider<ListenerEntry<ClockListener>> listenerCacheHolder;

  public Provider<Set<ListenerEntry<ClockListener>>> listenerSet;

  public Provider<ClockEmitter> clockProvider;

  public Provider<AdTimer> timerProvider;

  public Provider<ListenerEntry<OverlayListener>> adListenerHolder;

  public Provider<Set<ListenerEntry<OverlayListener>>> adListenerSet;

  public Provider<OverlayEmitter> storageProvider;

  public Provider<Set<ListenerEntry<AdEventListener>>> adOverlaySet;

  public Provider<EventReporter> eventReporter;

  public Provider<ListenerEntry<CacheListener>> signalCacheHolder;

  public Provider<Set<ListenerEntry<CacheListener>>> signalCacheSet;

  public Provider<SignalCache> signalCache;

  public Provider<String> appIdProvider;

  public Provider<ConfigHolder> configHolder;

  public Provider<SignalBundle> signalBundleFactory;

  public Provider<ScheduleConfig> schedulerProvider;

  public Provider<AdService> serviceProvider;

  public Provider<Set<ListenerEntry<SessionListener>>> bannerSet;

  public Provider<Set<ListenerEntry<SessionListener>>> bannerProviderSet;

  public Provider<SessionEmitter> sessionProvider;

  public Provider<Renderer> rendererProvider;

  public Provider<LoaderScope> loaderScope;

  /**
   * A second AdSettings provider, built only from the SDK config and the default settings factory.
   * settingsProvider also draws on request data and config JSON, and the two are wrapped
   * separately.
   */
  public Provider<AdSettings> adMetadataProvider;

  public Provider<Dispatcher> dispatcherProvider;

  public Provider<LinkHandler> linkProvider;

  public Provider<ViewBuilder> viewFactory;

  public Provider<RequestHandler> requestProvider;

  public Provider<AdStorage> storageFactory;

  /**
   * Holds a DelegateProvider whose target is set only at the end of the constructor; see the
   * handler wiring near the end of the constructor.
   */
  public Provider<AdContextHolder> contextHolder;

  public Provider<DebugHandler> debugProvider;

  public Provider<GpsHandler> gpsProvider;

  public Provider<LocationHandler> locationProvider;

  public Provider<NetworkHandler> networkProvider;

  public Provider<CookieSetHandler> cookieSetProvider;

  public Provider<MediaHandler> mediaProvider;

  public Provider<AdClient> clientProvider;

  public Provider<SessionEmitter> adSessionProvider;

  public Provider<LoadTask> loaderHolder2;

  /**
   * The constructor calls get() on no provider. It only links factories together, so the order of
   * statements is what must be kept when editing.
   */
  public SignalsComponent(ParentComponent parent,
                          AdRequestSpec adRequestSpec,
                          HandlerModule adRequestInfo,
                          SchedulerModule scheduler,
                          ParentModule wrapper) {

    this.parent = parent;

    this.adRequestInfo = adRequestInfo;
    this.scheduler = scheduler;
    Provider currentRequestInfoRaw = parent.appComponent.rawRequestInfoProvider;

    Provider adRequestInfoProv = new RequestInfoFactory(currentRequestInfoRaw);

    // The instanceof check keeps a provider that is already a SingleCheckProvider from being
    // wrapped twice; the same idiom repeats throughout the constructor. RequestInfoFactory reads
    // the parent's raw request info provider.
    this.adRequestInfoProvider =
        adRequestInfoProv instanceof SingleCheckProvider ? adRequestInfoProv :
            new SingleCheckProvider<>(adRequestInfoProv);

    // Left unscoped, so every get() goes back to AdRequestDataFactory and the request spec. Signal
    // source, settings, loader, state, dispatcher, session and several other factories below read
    // it.
    AdRequestDataFactory requestData = new AdRequestDataFactory(adRequestSpec);

    this.requestDataProvider = requestData;

    JsonFactory jsonFactory = new JsonFactory(scheduler);

    this.jsonProvider = jsonFactory;

    // Receives the locals requestData and jsonFactory, which are the same objects just stored in
    // requestDataProvider and jsonProvider.
    Provider signalSource = new SignalSourceFactory(requestData, jsonFactory);

    this.signalSourceProvider =
        signalSource instanceof SingleCheckProvider ? signalSource :
            new SingleCheckProvider<>(signalSource);

    // SignalConfig stays unscoped. The config JSON, resolver, storage and context holder factories
    // receive this unwrapped local directly, so each of their get() calls reaches
    // SignalConfigFactory again, while the signal source it reads is wrapped.
    SignalConfigFactory signalConfig = new SignalConfigFactory(scheduler, signalSourceProvider);

    this.signalConfigProvider = signalConfig;

    Provider configJsonProv = new ConfigJsonFactory(scheduler, signalConfig);

    this.configJsonProvider =
        configJsonProv instanceof SingleCheckProvider ? configJsonProv :
            new SingleCheckProvider<>(configJsonProv);

    // Request settings combine request data, the parent's SDK config, the wrapped config JSON and
    // a default settings factory. Ad request and active view tracker providers below take the
    // wrapped settingsProvider.
    Provider settingsProv = new AdSettingsFactory(requestDataProvider,
        parent.appComponent.sdkConfigProvider,
        configJsonProvider, DefaultSettingsFactoryHolder.INSTANCE);

    this.settingsProvider =
        settingsProv instanceof SingleCheckProvider ? settingsProv :
            new SingleCheckProvider<>(settingsProv);

    Provider adRequestProv = new AdRequestFactory(parent.contextProvider, settingsProvider);

    this.adRequestProvider =
        adRequestProv instanceof SingleCheckProvider ? adRequestProv :
            new SingleCheckProvider<>(adRequestProv);

    Provider activeViewProv2 = new ActiveViewUnitTrackerFactory(settingsProvider,
        adRequestInfoProvider, TrackerOptionsFactoryHolder.INSTANCE);

    this.activeViewUnitTrackerProvider =
        activeViewProv2 instanceof SingleCheckProvider ? activeViewProv2 :
            new SingleCheckProvider<>(activeViewProv2);

    // The result comes from a static create method rather than a constructor, so the instanceof
    // check decides whether it still needs wrapping. The view monitor later feeds the signal, task
    // and session listener set factories.
    Provider viewProv2 = ViewMonitorFactory.create(adRequestInfoProvider,
        adRequestProvider,
        parent.appComponent.executorProvider,
        activeViewUnitTrackerProvider,
        parent.appComponent.sharedServiceProvider);

    this.viewProvider2 =
        viewProv2 instanceof SingleCheckProvider ? viewProv2 :
            new SingleCheckProvider<>(viewProv2);

    // SignalListenerSetFactory, TaskListenerSetFactory and SessionListenerSetFactory all take the
    // same three inputs: the wrapped view monitor, the executor holder and the wrapped config
    // JSON.
    Provider signalCollectorSetProv = new SignalListenerSetFactory(viewProvider2,
        ExecutorFactoryHolder.INSTANCE, configJsonProvider);

    this.signalCollectorSetProvider =
        signalCollectorSetProv instanceof SingleCheckProvider ? signalCollectorSetProv :
            new SingleCheckProvider<>(signalCollectorSetProv);

    Provider loaderProv = new LoaderFactory(parent.applicationContextProvider,
        requestDataProvider, parent.appComponent.deviceInfoProvider);

    this.loaderProvider =
        loaderProv instanceof SingleCheckProvider ? loaderProv :
            new SingleCheckProvider<>(loaderProv);

    Provider signalCollectorProv = new SignalListenerFactory(tracker, loaderProvider);

    this.signalCollectorProvider =
        signalCollectorProv instanceof SingleCheckProvider ? signalCollectorProv :
            new SingleCheckProvider<>(signalCollectorProv);

    // The first argument of builder() is the number of individual providers and the second the
    // number of collection providers; each builder below is passed exactly the counts it then
    // adds. Here two parent sets and the local set are added as collections, plus one local
    // listener as an individual provider.
    SetProviderBuilder signalCollectorSetBuilder = SetProvider.builder(1, 3);
    signalCollectorSetBuilder.collectionProviders.add(parent.signalListenerSetProvider);
    signalCollectorSetBuilder.collectionProviders.add(parent.secondSignalListenerSetProvider);
    signalCollectorSetBuilder.collectionProviders.add(signalCollectorSetProvider);
    signalCollectorSetBuilder.individualProviders.add(signalCollectorProvider);
    Provider signalCollectorSetProv2 = signalCollectorSetBuilder.build();

    this.signalCollectorSet = signalCollectorSetProv2;

    // Takes the local signalCollectorSetProv2, the same object as signalCollectorSet. The set
    // itself is not wrapped, but the emitter built from it is.
    Provider signalProv = new SignalEmitterFactory(signalCollectorSetProv2);

    this.signalProvider =
        signalProv instanceof SingleCheckProvider ? signalProv :
            new SingleCheckProvider<>(signalProv);

    // Request context, ad view, ad context, app id and schedule config providers are built
    // straight from the spec or a module and are not wrapped.
    RequestContextFactory requestContext = new RequestContextFactory(adRequestSpec);

    this.adRequestContextProvider = requestContext;

    AdViewFactory adView = new AdViewFactory(adRequestInfo);

    this.viewProvider = adView;

    // Viewability draws on six inputs: the parent's context and usage tracker, the request
    // context, request data, the ad view and the app logger.
    Provider viewabilityRaw = ViewabilityFactory.create(parent.contextProvider,
        requestContext,
        requestDataProvider,
        parent.usageTrackerProvider,
        adView,
        parent.appComponent.appLoggerProvider);

    // The local viewability2 is passed to the event log, config, viewability task and viewability
    // clock listener factories, so all four listeners share one wrapped viewability provider.
    Provider<Viewability> viewability2 =
        viewabilityRaw instanceof SingleCheckProvider ? viewabilityRaw :
            new SingleCheckProvider<>(viewabilityRaw);

    this.viewabilityProvider = viewability2;

    // Single listener entries like this one are not wrapped, unlike the viewability provider they
    // read.
    this.loaderHolder = new EventLogListenerFactory(viewability2, ExecutorFactoryHolder.INSTANCE);

    // Adds two individual providers, the parent's listener and the local one, plus two parent
    // sets, matching builder(2, 2). The calls interleave the two kinds of adds.
    SetProviderBuilder loaderSetBuilder = SetProvider.builder(2, 2);
    loaderSetBuilder.individualProviders.add(parent.eventLogListenerProvider);
    loaderSetBuilder.collectionProviders.add(parent.eventLogListenerSetProvider);
    loaderSetBuilder.collectionProviders.add(parent.secondEventLogListenerSetProvider);
    loaderSetBuilder.individualProviders.add(loaderHolder);
    Provider loaderSetProv = loaderSetBuilder.build();

    this.loaderSet = loaderSetProv;

    Provider eventLoggerProv = new EventLoggerFactory(loaderSetProv);

    this.eventLoggerProvider =
        eventLoggerProv instanceof SingleCheckProvider ? eventLoggerProv :
            new SingleCheckProvider<>(eventLoggerProv);

    this.adEventListenerProvider = new ConfigListenerFactory(viewability2, ExecutorFactoryHolder.INSTANCE);

    // Adds three individual providers, the parent's two config listeners and the local one, plus
    // two parent sets, matching builder(3, 2).
    SetProviderBuilder adEventListenerSetBuilder = SetProvider.builder(3, 2);
    adEventListenerSetBuilder.individualProviders.add(parent.configListenerProvider);
    adEventListenerSetBuilder.individualProviders.add(parent.secondConfigListenerProvider);
    adEventListenerSetBuilder.collectionProviders.add(parent.configListenerSetProvider);
    adEventListenerSetBuilder.collectionProviders.add(parent.secondConfigListenerSetProvider);
    adEventListenerSetBuilder.individualProviders.add(adEventListenerProvider);
    Provider adEventListenerSetProv = adEventListenerSetBuilder.build();

    this.adEventListenerSet = adEventListenerSetProv;

    Provider configStoreProv = new ConfigStoreFactory(adEventListenerSetProv);

    this.configStoreProvider =
        configStoreProv instanceof SingleCheckProvider ? configStoreProv :
            new SingleCheckProvider<>(configStoreProv);

    Provider signalProviderSetProv = new TaskListenerSetFactory(viewProvider2,
        ExecutorFactoryHolder.INSTANCE, configJsonProvider);

    this.signalProviderSet =
        signalProviderSetProv instanceof SingleCheckProvider ? signalProviderSetProv :
            new SingleCheckProvider<>(signalProviderSetProv);

    // AdState combines the parent's state store and context with the state config and request
    // data. The wrapped result is read by both AdStateTaskListenerFactory and
    // CacheListenerFactory.
    Provider stateHolderProv = new AdStateFactory(parent.adStateStoreProvider,
        parent.appComponent.stateConfigProvider, requestDataProvider, parent.contextProvider);

    this.adStateHolder =
        stateHolderProv instanceof SingleCheckProvider ? stateHolderProv :
            new SingleCheckProvider<>(stateHolderProv);

    Provider providerHolderProv = new AdStateTaskListenerFactory(adStateHolder, ExecutorFactoryHolder.INSTANCE);

    this.signalProviderHolder =
        providerHolderProv instanceof SingleCheckProvider ? providerHolderProv :
            new SingleCheckProvider<>(providerHolderProv);

    // SelectorFactoryHolder.INSTANCE is one static provider; the instanceof check wraps it only
    // when it is not already a SingleCheckProvider. The wrapped selector goes to the dispatch
    // listener and to AdContextHolderFactory.
    Provider selectorProv = SelectorFactoryHolder.INSTANCE;

    this.selectorProvider =
        selectorProv instanceof SingleCheckProvider ? selectorProv :
            new SingleCheckProvider<>(selectorProv);

    this.eventHolder = new DispatchListenerFactory(selectorProvider, ExecutorFactoryHolder.INSTANCE);

    SetProviderBuilder eventSetBuilder = SetProvider.builder(1, 1);
    eventSetBuilder.collectionProviders.add(parent.dispatchListenerSetProvider);
    eventSetBuilder.individualProviders.add(eventHolder);
    Provider eventSetProv = eventSetBuilder.build();

    this.eventSet = eventSetProv;

    // The dispatcher takes the merged dispatch listener set and request data. It is wrapped and
    // then handed to DispatcherTaskListenerFactory.
    Provider eventDispatcherProv = new EventDispatcherFactory(eventSetProv, requestDataProvider);

    this.eventDispatcherProvider =
        eventDispatcherProv instanceof SingleCheckProvider ? eventDispatcherProv :
            new SingleCheckProvider<>(eventDispatcherProv);

    this.signalLoaderHolder = new DispatcherTaskListenerFactory(eventDispatcherProvider,
        ExecutorFactoryHolder.INSTANCE);

    this.signalBundleHolder = new ViewabilityTaskListenerFactory(viewability2, ExecutorFactoryHolder.INSTANCE);

    // The ad context is unscoped and is read by the resolver, view builder, storage, handler,
    // renderer and context holder factories.
    Provider adContextProv = new AdContextFactory(adRequestInfo);

    this.adContextProvider = adContextProv;

    Provider adResolverProv = new AdResolverFactory(adContextProv, signalConfig);

    this.adResolverProvider =
        adResolverProv instanceof SingleCheckProvider ? adResolverProv :
            new SingleCheckProvider<>(adResolverProv);

    this.signalStateHolder = new ResolverTaskListenerFactory(scheduler, adResolverProvider);

    // Worked count for builder(6, 3). The six individual providers are the parent's two task
    // listeners plus signalProviderHolder, signalLoaderHolder, signalBundleHolder and
    // signalStateHolder. The three collections are the parent's two sets plus signalProviderSet.
    SetProviderBuilder stateSetBuilder = SetProvider.builder(6, 3);
    stateSetBuilder.individualProviders.add(parent.taskListenerProvider);
    stateSetBuilder.individualProviders.add(parent.secondTaskListenerProvider);
    stateSetBuilder.collectionProviders.add(parent.taskListenerSetProvider);
    stateSetBuilder.collectionProviders.add(parent.secondTaskListenerSetProvider);
    stateSetBuilder.collectionProviders.add(signalProviderSet);
    stateSetBuilder.individualProviders.add(signalProviderHolder);
    stateSetBuilder.individualProviders.add(signalLoaderHolder);
    stateSetBuilder.individualProviders.add(signalBundleHolder);
    stateSetBuilder.individualProviders.add(signalStateHolder);
    Provider stateSetProv = stateSetBuilder.build();

    this.signalStateSet = stateSetProv;

    // The wrapped task scheduler is returned by getSignalCollector and by both data getters, and
    // is passed to RendererFactory.
    Provider taskSchedulerProv = new TaskSchedulerFactory(stateSetProv);

    this.taskSchedulerProvider =
        taskSchedulerProv instanceof SingleCheckProvider ? taskSchedulerProv :
            new SingleCheckProvider<>(taskSchedulerProv);

    Provider eventReporterProv = new ReportSourceFactory(requestDataProvider, parent.usageTrackerProvider);

    this.eventReporterProvider =
        eventReporterProv instanceof SingleCheckProvider ? eventReporterProv :
            new SingleCheckProvider<>(eventReporterProv);

    // The report listener reads the wrapped report source and is merged with the parent's report
    // listener set into the Reporter's input.
    this.reporterHolder = new ReportListenerFactory(eventReporterProvider, ExecutorFactoryHolder.INSTANCE);

    SetProviderBuilder reporterSetBuilder = SetProvider.builder(1, 1);
    reporterSetBuilder.collectionProviders.add(parent.reportListenerSetProvider);
    reporterSetBuilder.individualProviders.add(reporterHolder);
    Provider reporterSetProv = reporterSetBuilder.build();

    this.reporterSet = reporterSetProv;

    Provider reporterProviderProv = new ReporterFactory(reporterSetProv);

    this.reporterProvider =
        reporterProviderProv instanceof SingleCheckProvider ? reporterProviderProv :
            new SingleCheckProvider<>(reporterProviderProv);

    // Unlike the other single listener entries, this clock listener is wrapped. It shares tracker
    // and loaderProvider with the signal listener.
    Provider listenerProv = new LoaderClockListenerFactory(tracker, loaderProvider);

    this.listenerHolder =
        listenerProv instanceof SingleCheckProvider ? listenerProv :
            new SingleCheckProvider<>(listenerProv);

    this.listenerCacheHolder = new ViewabilityClockListenerFactory(viewability2, ExecutorFactoryHolder.INSTANCE);

    // Worked count for builder(6, 3). The six individual providers are the parent's first four
    // clock listeners plus listenerHolder and listenerCacheHolder. The three collections are the
    // parent's three clock listener sets.
    SetProviderBuilder listenerSetBuilder = SetProvider.builder(6, 3);
    listenerSetBuilder.individualProviders.add(parent.clockListenerProvider);
    listenerSetBuilder.individualProviders.add(parent.secondClockListenerProvider);
    listenerSetBuilder.individualProviders.add(parent.thirdClockListenerProvider);
    listenerSetBuilder.collectionProviders.add(parent.clockListenerSetProvider);
    listenerSetBuilder.collectionProviders.add(parent.secondClockListenerSetProvider);
    listenerSetBuilder.collectionProviders.add(parent.thirdClockListenerSetProvider);
    listenerSetBuilder.individualProviders.add(parent.fourthClockListenerProvider);
    listenerSetBuilder.individualProviders.add(listenerHolder);
    listenerSetBuilder.individualProviders.add(listenerCacheHolder);
    Provider listenerSetProv = listenerSetBuilder.build();

    this.listenerSet = listenerSetProv;

    // The wrapped clock emitter is read by SignalBundleFactory and by both data getters.
    Provider clockProv = new ClockEmitterFactory(listenerSetProv);

    this.clockProvider =
        clockProv instanceof SingleCheckProvider ? clockProv :
            new SingleCheckProvider<>(clockProv);

    // The timer depends on the wrapped event logger. OverlayListenerFactory then pairs it with
    // tracker, so the event logger must be assigned before this statement.
    Provider timerProv = new AdTimerFactory(eventLoggerProvider);

    this.timerProvider =
        timerProv instanceof SingleCheckProvider ? timerProv :
            new SingleCheckProvider<>(timerProv);

    this.adListenerHolder = new OverlayListenerFactory(tracker, timerProvider);

    SetProviderBuilder adListenerSetBuilder = SetProvider.builder(1, 1);
    adListenerSetBuilder.collectionProviders.add(parent.overlayListenerSetProvider);
    adListenerSetBuilder.individualProviders.add(adListenerHolder);
    Provider adListenerSetProv = adListenerSetBuilder.build();

    this.adListenerSet = adListenerSetProv;

    Provider storageProv = new OverlayEmitterFactory(adListenerSetProv);

    this.storageProvider =
        storageProv instanceof SingleCheckProvider ? storageProv :
            new SingleCheckProvider<>(storageProv);

    // Only the parent's set is added, so the event reporter receives no listener contributed by
    // this component.
    SetProviderBuilder overlaySetBuilder = SetProvider.builder(0, 1);
    overlaySetBuilder.collectionProviders.add(parent.adEventListenerSetProvider);
    Provider overlaySetProv = overlaySetBuilder.build();

    this.adOverlaySet = overlaySetProv;

    Provider eventReporterProv2 = new EventReporterFactory(overlaySetProv);

    this.eventReporter =
        eventReporterProv2 instanceof SingleCheckProvider ? eventReporterProv2 :
            new SingleCheckProvider<>(eventReporterProv2);

    Provider signalCacheHolderProv = new CacheListenerFactory(adStateHolder, ExecutorFactoryHolder.INSTANCE);

    this.signalCacheHolder =
        signalCacheHolderProv instanceof SingleCheckProvider ? signalCacheHolderProv :
            new SingleCheckProvider<>(signalCacheHolderProv);

    // A set with one individual provider and no collections, matching builder(1, 0). It feeds
    // SignalCache.
    SetProviderBuilder signalCacheSetBuilder = SetProvider.builder(1, 0);
    signalCacheSetBuilder.individualProviders.add(signalCacheHolder);
    Provider signalCacheSetProv = signalCacheSetBuilder.build();

    this.signalCacheSet = signalCacheSetProv;

    Provider cacheProv = new SignalCacheFactory(signalCacheSetProv);

    this.signalCache =
        cacheProv instanceof SingleCheckProvider ? cacheProv :
            new SingleCheckProvider<>(cacheProv);

    Provider appIdProv = new AppIdFactory(adRequestSpec);

    this.appIdProvider = appIdProv;

    // ConfigHolder is unscoped and combines request data with the app id from the spec.
    Provider configHolderProv = new ConfigHolderFactory(requestDataProvider, appIdProv);

    this.configHolder = configHolderProv;

    // The signal bundle draws on the request context, request data, the wrapped signal and clock
    // emitters, the parent's bundle source and the config holder. It stays unscoped and is later
    // passed to AdContextHolderFactory.
    Provider bundleFactory = SignalBundleFactory.create(adRequestContextProvider,
        requestDataProvider,
        signalProvider,
        clockProvider,
        parent.bundleSourceProvider,
        configHolderProv);

    this.signalBundleFactory = bundleFactory;

    // The schedule config is read by AdServiceFactory, RendererFactory and LinkHandlerFactory.
    Provider schedulerProv = new ScheduleConfigFactory(scheduler);

    this.schedulerProvider = schedulerProv;

    Provider serviceProv = new AdServiceFactory(schedulerProv, parent.appComponent.sharedServiceProvider);

    this.serviceProvider =
        serviceProv instanceof SingleCheckProvider ? serviceProv :
            new SingleCheckProvider<>(serviceProv);

    Provider bannerSetProv = new SessionListenerSetFactory(viewProvider2,
        ExecutorFactoryHolder.INSTANCE, configJsonProvider);

    this.bannerSet =
        bannerSetProv instanceof SingleCheckProvider ? bannerSetProv :
            new SingleCheckProvider<>(bannerSetProv);

    // Two collections and no individual providers: the parent's session listener set and the local
    // wrapped bannerSet.
    SetProviderBuilder bannerProviderSetBuilder = SetProvider.builder(0, 2);
    bannerProviderSetBuilder.collectionProviders.add(parent.sessionListenerSetProvider);
    bannerProviderSetBuilder.collectionProviders.add(bannerSet);
    Provider bannerProviderSetProv = bannerProviderSetBuilder.build();

    this.bannerProviderSet = bannerProviderSetProv;

    Provider sessionProv = new SessionEmitterFactory(parent.applicationContextProvider,
        bannerProviderSetProv, requestDataProvider);

    this.sessionProvider =
        sessionProv instanceof SingleCheckProvider ? sessionProv :
            new SingleCheckProvider<>(sessionProv);

    // The renderer takes sixteen providers. Several are passed as fields, such as
    // taskSchedulerProvider, configStoreProvider, serviceProvider and sessionProvider. Moving this
    // statement above their assignments would pass null, because fields start out null.
    Provider rendererProv = new RendererFactory(parent.applicationContextProvider,
        parent.loaderConfigProvider,
        jsonProvider,
        schedulerProv,
        adContextProv,
        parent.appComponent.appLoggerProvider,
        taskSchedulerProvider,
        configStoreProvider,
        requestDataProvider,
        parent.appComponent.sdkConfigProvider,
        parent.unitConfigProvider,
        viewProvider2,
        serviceProvider,
        parent.appComponent.sharedServiceProvider,
        sessionProvider,
        parent.usageTrackerProvider);

    this.rendererProvider =
        rendererProv instanceof SingleCheckProvider ? rendererProv :
            new SingleCheckProvider<>(rendererProv);

    // The loader scope is unscoped over the wrapped renderer and is passed to LinkHandlerFactory
    // and AdContextHolderFactory.
    Provider loaderScopeProv = new LoaderScopeFactory(scheduler, rendererProvider);

    this.loaderScope = loaderScopeProv;

    Provider adMetadataProv = new MetadataSettingsFactory(parent.appComponent.sdkConfigProvider,
        DefaultSettingsFactoryHolder.INSTANCE);

    this.adMetadataProvider =
        adMetadataProv instanceof SingleCheckProvider ? adMetadataProv :
            new SingleCheckProvider<>(adMetadataProv);

    // The dispatcher uses the metadata settings rather than the request settings. It is shared by
    // the link handler and the load task.
    Provider dispatcherProv = new DispatcherFactory(adMetadataProvider,
        parent.appComponent.executorProvider,
        parent.applicationContextProvider,
        parent.appComponent.sharedServiceProvider);

    this.dispatcherProvider =
        dispatcherProv instanceof SingleCheckProvider ? dispatcherProv :
            new SingleCheckProvider<>(dispatcherProv);

    this.linkProvider = new LinkHandlerFactory(parent.applicationContextProvider,
        parent.contentFactoryProvider,
        schedulerProv,
        dispatcherProvider,
        loaderScopeProv);

    Provider viewFactoryProv = new ViewBuilderFactory(adContextProv);

    this.viewFactory = viewFactoryProv;

    Provider requestFactory = new RequestHandlerFactory(viewFactoryProv);

    this.requestProvider =
        requestFactory instanceof SingleCheckProvider ? requestFactory :
            new SingleCheckProvider<>(requestFactory);

    // Storage is unscoped. It gathers nine inputs, including signalConfig, the link handler and
    // the wrapped request handler, and is then passed to the cookie set handler and the context
    // holder.
    Provider storageFactory = AdStorageFactory.create(parent.applicationContextProvider,
        parent.storageSourceProvider,
        parent.unitConfigProvider,
        signalConfig,
        adContextProv,
        linkProvider,
        parent.appComponent.executorProvider,
        ExecutorFactoryHolder.INSTANCE,
        requestProvider);

    this.storageFactory = storageFactory;

    // The handlers below take the context holder before its delegate is set further down.
    Provider configStoreHolderProv = new DelegateProvider<>();

    // The debug, GPS, location, network and cookie set handlers need the AdContextHolder, and
    // AdContextHolderFactory in turn needs those handlers. No construction order could satisfy
    // both, so contextHolder is assigned an empty DelegateProvider first.
    this.contextHolder = configStoreHolderProv;

    Provider debugProv = new DebugHandlerFactory(appIdProv, configStoreHolderProv, adContextProv);

    this.debugProvider =
        debugProv instanceof SingleCheckProvider ? debugProv :
            new SingleCheckProvider<>(debugProv);

    Provider gpsProv = new GpsHandlerFactory(appIdProv, configStoreHolderProv, adContextProv);

    this.gpsProvider =
        gpsProv instanceof SingleCheckProvider ? gpsProv :
            new SingleCheckProvider<>(gpsProv);

    Provider locationProv = new LocationHandlerFactory(appIdProv, configStoreHolderProv, adContextProv);

    this.locationProvider =
        locationProv instanceof SingleCheckProvider ? locationProv :
            new SingleCheckProvider<>(locationProv);

    Provider networkProv = new NetworkHandlerFactory(configStoreHolderProv, adContextProv);

    this.networkProvider =
        networkProv instanceof SingleCheckProvider ? networkProv :
            new SingleCheckProvider<>(networkProv);

    Provider cookieSetProv = new CookieSetHandlerFactory(parent.contextProvider,
        adContextProv,
        storageFactory,
        configStoreHolderProv);

    this.cookieSetProvider =
        cookieSetProv instanceof SingleCheckProvider ? cookieSetProv :
            new SingleCheckProvider<>(cookieSetProv);

    // The media handler does not take contextHolder and stays unscoped. It is built from the
    // handler module, the parent's context and the unit config.
    Provider mediaProv = new MediaHandlerFactory(adRequestInfo, parent.contextProvider, parent.unitConfigProvider);

    this.mediaProvider = mediaProv;

    // Takes eighteen providers, including the five handler providers that point back at
    // contextHolder, plus the bundle, storage, loader scope, signal config and selector providers.
    Provider _enginePools_signalRequestCall =
        AdContextHolderFactory.create(bundleFactory,
            parent.appComponent.executorProvider,
            adContextProv,
            loaderScopeProv,
            storageFactory,
            signalConfig,
            parent.loaderConfigProvider,
            debugProvider,
            gpsProvider,
            locationProvider,
            networkProvider,
            cookieSetProvider,
            mediaProv,
            parent.appComponent.appLoggerProvider,
            parent.appComponent.sdkConfigProvider,
            parent.contextProvider,
            requestProvider,
            selectorProvider);

    // Closes the cycle by pointing contextHolder at the wrapped context holder provider. This must
    // stay after the handler providers are built, since they hold contextHolder; a get() on it
    // before this line would run before any delegate exists.
    DelegateProvider.setDelegate(contextHolder,
        _enginePools_signalRequestCall instanceof SingleCheckProvider ? _enginePools_signalRequestCall :
            new SingleCheckProvider<>(_enginePools_signalRequestCall));

    // The client combines the wrapped config store, event logger and overlay emitter with the
    // parent's client config and shared state.
    Provider clientProv = new AdClientFactory(configStoreProvider,
        eventLoggerProvider,
        parent.clientConfigProvider,
        storageProvider,
        parent.sharedStateProvider);

    this.clientProvider =
        clientProv instanceof SingleCheckProvider ? clientProv :
            new SingleCheckProvider<>(clientProv);

    Provider adSessionProv = new AdSessionFactory(parent.applicationContextProvider, requestDataProvider);

    this.adSessionProvider =
        adSessionProv instanceof SingleCheckProvider ? adSessionProv :
            new SingleCheckProvider<>(adSessionProv);

    // The load task takes the parent's executor, the wrapped dispatcher and the AdSession-built
    // session emitter, not the one built from the session listener set.
    Provider loaderHolderProv = new LoadTaskFactory(parent.appComponent.executorProvider,
        dispatcherProvider, adSessionProvider);

    this.loaderHolder2 =
        loaderHolderProv instanceof SingleCheckProvider ? loaderHolderProv :
            new SingleCheckProvider<>(loaderHolderProv);
  }

  /**
   * Delegates to the wrapped signal emitter built from the merged signal listener set.
   */
  @ Override
  public final SignalEmitter getSignalProvider() {
    return signalProvider.get();
  }

  /**
   * Returns the wrapped event logger built from the merged event log listener set.
   */
  @ Override
  public final EventLogger getSignalConfig() {
    return eventLoggerProvider.get();
  }

  /**
   * Returns the wrapped config store built from the merged config listener set.
   */
  @ Override
  public final ConfigStore getSignalSource() {
    return configStoreProvider.get();
  }

  /**
   * Returns the wrapped task scheduler built from the six individual and three collection task
   * listeners.
   */
  @ Override
  public final TaskScheduler getSignalCollector() {
    return taskSchedulerProvider.get();
  }

  /**
   * Returns the wrapped reporter built from the parent's report listener set and the local report
   * listener.
   */
  @Override
  public final Reporter getSignalSink() {
    return reporterProvider.get();
  }

  /**
   * Builds a new SignalBundleData on every call. Apart from the parent's shared state, its eight
   * parts come from this component's wrapped providers.
   */
  @Override
  public final SignalBundleData getSignalBundle() {
    return new SignalBundleData(configStoreProvider.get(),
        taskSchedulerProvider.get(),
        eventLoggerProvider.get(),
        clockProvider.get(),
        parent.sharedStateProvider.get(),
        storageProvider.get(),
        eventReporter.get(),
        signalCache.get());
  }

  /**
   * Passes the same eight values in the same order as getSignalBundle; only the constructed type
   * differs.
   */
  @Override
  public final SignalStateData getSignalState() {
    return new SignalStateData(configStoreProvider.get(),
        taskSchedulerProvider.get(),
        eventLoggerProvider.get(),
        clockProvider.get(),
        parent.sharedStateProvider.get(),
        storageProvider.get(),
        eventReporter.get(),
        signalCache.get());
  }

  /**
   * Reads through the DelegateProvider, whose target is set only at the end of the constructor.
   */
  @Override
  public final AdContextHolder getSignalLoader() {
    return contextHolder.get();
  }
}
