/*
 * Assembles the per-request graph of ad providers. The constructor turns each factory into a
 * provider and passes it to the factories that need it, and the getters and snapshot methods then
 * read the finished emitters. For each listener type, references from the parent component and
 * from this component are merged into one ProviderCollection, which feeds a single emitter
 * factory. Most providers are wrapped in DoubleCheckProvider, and dependents receive the wrapper
 * rather than the raw factory. sessionProvider is read by most factories, while configStore,
 * sessionTracker and eventDispatcher are held here and handed to specific factories.
 */
package ads.internal;

import android.content.Context;
import android.view.View;

import ads.api.internal.RenderSession;
import ads.api.internal.overlay.OverlayListener;
import ads.api.media.MediaListener;

import java.util.Set;

import org.json.JSONObject;

public final class AdsComponent extends ComponentBase {

  public final ParentComponent components;
  /**
   * One CacheStore per component, shared by the app-state signals ref, the app-state lifecycle ref
   * and the impression tracker's overlay ref factories.
   */
  public final CacheStore configStore = new CacheStore();
  public final AdRequestSpec requestConfig;
  public final DeviceInfoSource deviceInfo;
  /**
   * Created per component and handed only to RenderSessionFactory.
   */
  public final SessionTracker sessionTracker;
  /**
   * Created per component and handed only to ContentRendererFactory.
   */
  public final ScopeHolder eventDispatcher;
  /**
   * Holds the unwrapped AdRequestDataFactory built from requestConfig. Most factories below take
   * it as their request data source.
   */
  public Provider<AdRequestData> sessionProvider;
  /**
   * Raw type because the wrapped AppStateFactory is stored here. The app-state lifecycle ref
   * factory reads it again later in the constructor.
   */
  public Provider appStateProvider;
  public Provider<ProviderRef<AdSignals>> appStateSignalsRef;
  public Provider<WebViewHolder> webViewHolderProvider;
  public Provider<JSONObject> adJsonProvider;
  public Provider<ActiveViewContext> activeViewContextProvider;
  public Provider<ActiveViewMonitor> activeViewMonitorProvider;
  public Provider<ActiveViewUnitTracker> activeViewUnitTrackerProvider;
  public Provider<ActiveViewUnit> activeViewUnitProvider;
  public Provider<Set<ProviderRef<AdSignals>>> activeViewSignalsRefs;
  public Provider<Set<ProviderRef<AdSignals>>> adSignalsRefs;
  public Provider<AdSignalsEmitter> adSignalsEmitterProvider;
  public Provider<AdRequestContext> adRequestContextProvider;
  public Provider<View> adViewProvider;
  public Provider<AdViewTracker> adViewTrackerProvider;
  public Provider<ProviderRef<ImpressionListener>> adViewImpressionRef;
  public Provider<Set<ProviderRef<ImpressionListener>>> impressionRefs;
  public Provider<ImpressionEmitter> impressionEmitterProvider;
  public Provider<ProviderRef<AdClickListener>> adViewClickRef;
  public Provider<Set<ProviderRef<AdClickListener>>> adClickRefs;
  public Provider<AdClickEmitter> adClickEmitterProvider;
  public Provider<AdEventReporter> adEventReporterProvider;
  public Provider<ProviderRef<AdEventListener>> reporterEventRef;
  public Provider<Set<ProviderRef<RequestListener>>> requestRefs;
  public Provider<RequestEmitter> requestEmitterProvider;
  public Provider<ProviderRef<AdEventListener>> requestEmitterEventRef;
  public Provider<ProviderRef<AdEventListener>> adViewEventRef;
  public Provider<Set<ProviderRef<AdEventListener>>> activeViewEventRefs;
  public Provider<Set<ProviderRef<AdEventListener>>> adEventRefs;
  public Provider<AdEventEmitter> adEventEmitterProvider;
  public Provider<AppEventSource> appEventSourceProvider;
  public Provider<ProviderRef<AppEventListener>> appEventSourceRef;
  public Provider<Set<ProviderRef<AppEventListener>>> appEventRefs;
  public Provider<AppEventEmitter> appEventEmitterProvider;
  public Provider<ProviderRef<LoadListener>> requestEmitterLoadRef;
  public Provider<Set<ProviderRef<LoadListener>>> loadRefs;
  public Provider<LoadEmitter> loadEmitterProvider;
  public Provider<AdLoadObserver> adLoadObserverProvider;
  public Provider<Set<ProviderRef<LifecycleListener>>> loadObserverLifecycleRefs;
  public Provider<ProviderRef<LifecycleListener>> appStateLifecycleRef;
  public Provider<ProviderRef<LifecycleListener>> adViewLifecycleRef;
  public Provider<Set<ProviderRef<LifecycleListener>>> lifecycleRefs;
  public Provider<LifecycleEmitter> lifecycleEmitterProvider;
  public Provider<ImpressionTracker> impressionTrackerProvider;
  public Provider<ProviderRef<OverlayListener>> impressionTrackerOverlayRef;
  public Provider<Set<ProviderRef<OverlayListener>>> overlayRefs;
  public Provider<OverlayEmitter> overlayEmitterProvider;
  public Provider<Set<ProviderRef<MediaListener>>> mediaRefs;
  public Provider<MediaEmitter> mediaEmitterProvider;
  public Provider<ProviderRef<RewardListener>> reporterRewardRef;
  public Provider<Set<ProviderRef<RewardListener>>> rewardRefs;
  public Provider<RewardEmitter> rewardEmitterProvider;
  public Provider<Set<ProviderRef<AppStateListener>>> loadObserverAppStateRefs;
  public Provider<Set<ProviderRef<AppStateListener>>> activeViewAppStateRefs;
  public Provider<Set<ProviderRef<AppStateListener>>> appStateRefs;
  public Provider<AppStateMonitor> appStateMonitorProvider;
  public Provider<ContentRenderer> contentRendererProvider;
  public Provider<RenderSession> renderSessionProvider;
  public Provider<Set<ProviderRef<MetadataListener>>> metadataRefs;
  public Provider<MetadataEmitter> metadataEmitterProvider;
  public Provider<AdAssembler> adAssemblerProvider;

  // Wires the per-request providers; each scoped one is wrapped in a DoubleCheckProvider
  // unless it already is one.
  public AdsComponent(
      ParentComponent components,
      AdRequestSpec requestConfig,
      DeviceInfoSource deviceInfoSource,
      SingleCheckProvider applicationContextProvider) {
    this.components = components;
    this.requestConfig = requestConfig;
    this.deviceInfo = deviceInfoSource;
    // Both objects are created for each component instance, so two components never share a
    // session tracker or dispatcher through this class.
    this.sessionTracker = new SessionTracker();
    this.eventDispatcher = new ScopeHolder();

    // The same factory object is stored in sessionProvider and passed to AppStateFactory. It is
    // not wrapped, so both see the identical provider.
    AdRequestDataFactory adRequestDataFactory = new AdRequestDataFactory(requestConfig);
    this.sessionProvider = adRequestDataFactory;
    Provider<Context> context = components.context;
    Provider<SdkInfo> sdkInfo = components.appComponent.sdkInfo;
    // The local is typed as a raw Provider so it can be reassigned to a DoubleCheckProvider around
    // the same factory. AppStateSignalsRefFactory below then receives the wrapper.
    Provider appState = new AppStateFactory(context, adRequestDataFactory, sdkInfo);
    // The instanceof check avoids wrapping a provider that is already a DoubleCheckProvider. The
    // same guard repeats for every wrapped provider in this constructor.
    if (!(appState instanceof DoubleCheckProvider)) {
      appState = new DoubleCheckProvider<>(appState);
    }
    this.appStateProvider = appState;
    Provider appStateSignals = new AppStateSignalsRefFactory(this.configStore, appState);
    // The ternary form writes only the field. Later code reads the field, and the raw local is not
    // used again.
    this.appStateSignalsRef = !(appStateSignals instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(appStateSignals) : appStateSignals;
    Provider<WebViewFactory> webViewFactory = components.appComponent.webViewFactory;
    Provider webViewHolder = new WebViewHolderFactory(webViewFactory);
    this.webViewHolderProvider = !(webViewHolder instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(webViewHolder) : webViewHolder;
    // The wrapped local goes to ActiveViewContextFactory. The field goes to the three active-view
    // ref-set factories further down.
    Provider adJson = new AdJsonFactory(this.sessionProvider);
    if (!(adJson instanceof DoubleCheckProvider)) {
      adJson = new DoubleCheckProvider<>(adJson);
    }
    this.adJsonProvider = adJson;
    Provider<ClockSource> clock = components.appComponent.clock;
    // A shared singleton instance, passed directly to the context factory.
    ActiveViewConfigFactory activeViewConfig = ActiveViewConfigFactoryHolder.INSTANCE;
    Provider activeViewContext = new ActiveViewContextFactory(this.sessionProvider, clock, adJson, activeViewConfig);
    if (!(activeViewContext instanceof DoubleCheckProvider)) {
      activeViewContext = new DoubleCheckProvider<>(activeViewContext);
    }
    this.activeViewContextProvider = activeViewContext;
    Provider<Context> applicationContext = components.applicationContext;
    // Combines the parent's application context with the wrapped active-view context.
    Provider activeViewMonitor = new ActiveViewMonitorFactory(applicationContext, activeViewContext);
    this.activeViewMonitorProvider = !(activeViewMonitor instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(activeViewMonitor) : activeViewMonitor;
    DirectExecutorFactory directExecutor = DirectExecutorFactoryHolder.INSTANCE;
    // Must run after the active-view context and web-view holder fields are assigned, since
    // running it earlier would hand the factory null providers. The singleton direct executor is
    // cast to a raw Provider to fit the parameter.
    Provider activeViewUnitTracker = new ActiveViewUnitTrackerFactory(this.activeViewContextProvider, this.webViewHolderProvider, (Provider) directExecutor);
    if (!(activeViewUnitTracker instanceof DoubleCheckProvider)) {
      activeViewUnitTracker = new DoubleCheckProvider<>(activeViewUnitTracker);
    }
    this.activeViewUnitTrackerProvider = activeViewUnitTracker;
    AppComponent appComponent = components.appComponent;
    // The static create receives the wrapped tracker local, the shared web-view holder and monitor
    // providers, and two executors from the app component. Its result is wrapped like the others.
    Provider activeViewUnit = ActiveViewUnitFactory.create(this.webViewHolderProvider, this.activeViewMonitorProvider, appComponent.executor, activeViewUnitTracker, appComponent.taskExecutor);
    if (!(activeViewUnit instanceof DoubleCheckProvider)) {
      activeViewUnit = new DoubleCheckProvider<>(activeViewUnit);
    }
    this.activeViewUnitProvider = activeViewUnit;
    // One listener executor instance is cast to a raw Provider and handed to every ref factory
    // below that takes an executor.
    ListenerExecutorFactory listenerExecutor = ListenerExecutorFactoryHolder.INSTANCE;
    // The wrapped active-view unit feeds three ref-set factories: signals here, and ad events and
    // app state further down. Each is also given the ad JSON provider.
    Provider activeViewSignals = new ActiveViewSignalsRefsFactory(activeViewUnit, (Provider) listenerExecutor, this.adJsonProvider);
    this.activeViewSignalsRefs = !(activeViewSignals instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(activeViewSignals) : activeViewSignals;

    // The counts match the adds that follow: one single provider (the app-state signals ref) and
    // three set providers (two from the parent, one for active view). A count of zero makes that
    // list immutable, so any add of that kind would then throw.
    ProviderListBuilder adSignalsBuilder = ProviderCollection.builder(1, 3);
    adSignalsBuilder.collectionProviders.add(components.adSignalSet);
    adSignalsBuilder.collectionProviders.add(components.adSignalSetExtra);
    adSignalsBuilder.providers.add(this.appStateSignalsRef);
    // This provider supplies a whole set, so it goes to collectionProviders, while the app-state
    // ref above goes to providers.
    adSignalsBuilder.collectionProviders.add(this.activeViewSignalsRefs);
    ProviderCollection adSignals = adSignalsBuilder.build();
    this.adSignalsRefs = adSignals;
    // The emitter factory receives the merged collection, not the individual refs.
    Provider adSignalsEmitter = new AdSignalsEmitterFactory(adSignals);
    this.adSignalsEmitterProvider = !(adSignalsEmitter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(adSignalsEmitter) : adSignalsEmitter;

    // Neither the request-context factory nor the ad-view factory is wrapped. Both go straight
    // into AdViewTrackerFactory.
    AdRequestContextFactory adRequestContext = new AdRequestContextFactory(requestConfig);
    this.adRequestContextProvider = adRequestContext;
    AdViewFactory adView = new AdViewFactory(deviceInfoSource);
    this.adViewProvider = adView;
    // The wrapped ad-view tracker backs four unwrapped refs: impression, click, ad event and
    // lifecycle.
    Provider adViewTracker = AdViewTrackerFactory.create(components.applicationContext, adRequestContext, this.sessionProvider, components.threadPool, adView, components.appComponent.sdkSettings);
    if (!(adViewTracker instanceof DoubleCheckProvider)) {
      adViewTracker = new DoubleCheckProvider<>(adViewTracker);
    }
    this.adViewTrackerProvider = adViewTracker;
    this.adViewImpressionRef = new AdViewImpressionRefFactory(adViewTracker, (Provider) listenerExecutor);

    // Two single refs (one from the parent, one for the ad view) and two parent sets, matching the
    // counts 2 and 2.
    ProviderListBuilder impressionBuilder = ProviderCollection.builder(2, 2);
    impressionBuilder.providers.add(components.impressionRef);
    impressionBuilder.collectionProviders.add(components.impressionRefs);
    impressionBuilder.collectionProviders.add(components.impressionRefsExtra);
    impressionBuilder.providers.add(this.adViewImpressionRef);
    ProviderCollection impressions = impressionBuilder.build();
    this.impressionRefs = impressions;
    Provider impressionEmitter = new ImpressionEmitterFactory(impressions);
    this.impressionEmitterProvider = !(impressionEmitter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(impressionEmitter) : impressionEmitter;
    this.adViewClickRef = new AdViewClickRefFactory(this.adViewTrackerProvider, (Provider) listenerExecutor);

    // Three single refs (two from the parent, one for the ad view) and two parent sets, matching
    // the counts 3 and 2.
    ProviderListBuilder adClickBuilder = ProviderCollection.builder(3, 2);
    adClickBuilder.providers.add(components.adClickRef);
    adClickBuilder.providers.add(components.adClickRefExtra);
    adClickBuilder.collectionProviders.add(components.adClickRefs);
    adClickBuilder.collectionProviders.add(components.adClickRefsExtra);
    adClickBuilder.providers.add(this.adViewClickRef);
    ProviderCollection adClicks = adClickBuilder.build();
    this.adClickRefs = adClicks;
    Provider adClickEmitter = new AdClickEmitterFactory(adClicks);
    this.adClickEmitterProvider = !(adClickEmitter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(adClickEmitter) : adClickEmitter;

    // One wrapped reporter backs two refs: the ad-event ref just below and the reward ref later.
    Provider adEventReporter = new AdEventReporterFactory(components.reportStore, components.appComponent.reportSender, this.sessionProvider, components.applicationContext);
    if (!(adEventReporter instanceof DoubleCheckProvider)) {
      adEventReporter = new DoubleCheckProvider<>(adEventReporter);
    }
    this.adEventReporterProvider = adEventReporter;
    Provider reporterEvent = new ReporterEventRefFactory(adEventReporter, (Provider) listenerExecutor);
    this.reporterEventRef = !(reporterEvent instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(reporterEvent) : reporterEvent;

    // Only a parent set is added, so the single-provider list stays the immutable empty list.
    ProviderListBuilder requestBuilder = ProviderCollection.builder(0, 1);
    requestBuilder.collectionProviders.add(components.requestRefs);
    ProviderCollection requests = requestBuilder.build();
    this.requestRefs = requests;
    // The wrapped request emitter is registered twice: as an ad-event listener ref and, further
    // down, as a load listener ref.
    Provider requestEmitter = new RequestEmitterFactory(requests, this.sessionProvider);
    if (!(requestEmitter instanceof DoubleCheckProvider)) {
      requestEmitter = new DoubleCheckProvider<>(requestEmitter);
    }
    this.requestEmitterProvider = requestEmitter;
    this.requestEmitterEventRef = new RequestEmitterEventRefFactory(requestEmitter, (Provider) listenerExecutor);
    this.adViewEventRef = new AdViewEventRefFactory(this.adViewTrackerProvider, (Provider) listenerExecutor);
    Provider activeViewEvents = new ActiveViewEventRefsFactory(this.activeViewUnitProvider, (Provider) listenerExecutor, this.adJsonProvider);
    this.activeViewEventRefs = !(activeViewEvents instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(activeViewEvents) : activeViewEvents;

    // Five singles (two from the parent, plus the reporter, request emitter and ad view) and three
    // sets (two from the parent, one for active view), matching the counts 5 and 3.
    ProviderListBuilder adEventBuilder = ProviderCollection.builder(5, 3);
    adEventBuilder.providers.add(components.adEventRef);
    adEventBuilder.providers.add(components.adEventRefExtra);
    adEventBuilder.collectionProviders.add(components.adEventRefs);
    adEventBuilder.collectionProviders.add(components.adEventRefsExtra);
    adEventBuilder.providers.add(this.reporterEventRef);
    adEventBuilder.providers.add(this.requestEmitterEventRef);
    adEventBuilder.providers.add(this.adViewEventRef);
    adEventBuilder.collectionProviders.add(this.activeViewEventRefs);
    ProviderCollection adEvents = adEventBuilder.build();
    this.adEventRefs = adEvents;
    Provider adEventEmitter = new AdEventEmitterFactory(adEvents);
    this.adEventEmitterProvider = !(adEventEmitter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(adEventEmitter) : adEventEmitter;

    // Reads request data and the parent's thread pool. Its ref below is not wrapped.
    Provider appEventSource = new AppEventSourceFactory(this.sessionProvider, components.threadPool);
    if (!(appEventSource instanceof DoubleCheckProvider)) {
      appEventSource = new DoubleCheckProvider<>(appEventSource);
    }
    this.appEventSourceProvider = appEventSource;
    this.appEventSourceRef = new AppEventSourceRefFactory(appEventSource, (Provider) listenerExecutor);

    // One parent set plus the app-event source ref, matching the counts 1 and 1.
    ProviderListBuilder appEventBuilder = ProviderCollection.builder(1, 1);
    appEventBuilder.collectionProviders.add(components.appEventRefs);
    appEventBuilder.providers.add(this.appEventSourceRef);
    ProviderCollection appEvents = appEventBuilder.build();
    this.appEventRefs = appEvents;
    Provider appEventEmitter = new AppEventEmitterFactory(appEvents);
    this.appEventEmitterProvider = !(appEventEmitter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(appEventEmitter) : appEventEmitter;
    this.requestEmitterLoadRef = new RequestEmitterLoadRefFactory(this.requestEmitterProvider, (Provider) listenerExecutor);

    // One parent set plus the request emitter's load ref.
    ProviderListBuilder loadBuilder = ProviderCollection.builder(1, 1);
    loadBuilder.collectionProviders.add(components.loadRefs);
    loadBuilder.providers.add(this.requestEmitterLoadRef);
    ProviderCollection loads = loadBuilder.build();
    this.loadRefs = loads;
    Provider loadEmitter = new LoadEmitterFactory(loads);
    if (!(loadEmitter instanceof DoubleCheckProvider)) {
      loadEmitter = new DoubleCheckProvider<>(loadEmitter);
    }
    this.loadEmitterProvider = loadEmitter;
    // Depends on the ad-event emitter field and the wrapped load emitter, so it must be created
    // after both.
    Provider adLoadObserver = new AdLoadObserverFactory(this.sessionProvider, this.adEventEmitterProvider, loadEmitter);
    if (!(adLoadObserver instanceof DoubleCheckProvider)) {
      adLoadObserver = new DoubleCheckProvider<>(adLoadObserver);
    }
    this.adLoadObserverProvider = adLoadObserver;
    // Takes the device info source and the wrapped load observer. Like the matching app-state set
    // later, this set provider is not wrapped.
    this.loadObserverLifecycleRefs = new LoadObserverLifecycleRefsFactory(deviceInfoSource, adLoadObserver);
    Provider appStateLifecycle = new AppStateLifecycleRefFactory(this.configStore, this.appStateProvider);
    this.appStateLifecycleRef = !(appStateLifecycle instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(appStateLifecycle) : appStateLifecycle;
    this.adViewLifecycleRef = new AdViewLifecycleRefFactory(this.adViewTrackerProvider, (Provider) listenerExecutor);

    // Six singles (four from the parent, plus app state and ad view) and four sets (three from the
    // parent, plus the load observer), matching the counts 6 and 4. The adds are interleaved, and
    // each goes to its own list by kind.
    ProviderListBuilder lifecycleBuilder = ProviderCollection.builder(6, 4);
    lifecycleBuilder.providers.add(components.lifecycleRef);
    lifecycleBuilder.providers.add(components.secondLifecycleRef);
    lifecycleBuilder.providers.add(components.thirdLifecycleRef);
    lifecycleBuilder.collectionProviders.add(components.lifecycleRefs);
    lifecycleBuilder.collectionProviders.add(components.secondLifecycleRefs);
    lifecycleBuilder.collectionProviders.add(components.thirdLifecycleRefs);
    lifecycleBuilder.providers.add(components.fourthLifecycleRef);
    lifecycleBuilder.collectionProviders.add(this.loadObserverLifecycleRefs);
    lifecycleBuilder.providers.add(this.appStateLifecycleRef);
    lifecycleBuilder.providers.add(this.adViewLifecycleRef);
    ProviderCollection lifecycles = lifecycleBuilder.build();
    this.lifecycleRefs = lifecycles;
    Provider lifecycleEmitter = new LifecycleEmitterFactory(lifecycles);
    this.lifecycleEmitterProvider = !(lifecycleEmitter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(lifecycleEmitter) : lifecycleEmitter;

    // Depends on the impression emitter, so it comes after that emitter. Its overlay ref shares
    // configStore with the app-state refs.
    Provider impressionTracker = new ImpressionTrackerFactory(this.impressionEmitterProvider);
    if (!(impressionTracker instanceof DoubleCheckProvider)) {
      impressionTracker = new DoubleCheckProvider<>(impressionTracker);
    }
    this.impressionTrackerProvider = impressionTracker;
    this.impressionTrackerOverlayRef = new ImpressionTrackerOverlayRefFactory(this.configStore, impressionTracker);

    // One parent set plus the impression tracker's overlay ref.
    ProviderListBuilder overlayBuilder = ProviderCollection.builder(1, 1);
    overlayBuilder.collectionProviders.add(components.overlayRefs);
    overlayBuilder.providers.add(this.impressionTrackerOverlayRef);
    ProviderCollection overlays = overlayBuilder.build();
    this.overlayRefs = overlays;
    Provider overlayEmitter = new OverlayEmitterFactory(overlays);
    this.overlayEmitterProvider = !(overlayEmitter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(overlayEmitter) : overlayEmitter;

    // Only the parent's media set is added, and no single refs exist for this type.
    ProviderListBuilder mediaBuilder = ProviderCollection.builder(0, 1);
    mediaBuilder.collectionProviders.add(components.mediaRefs);
    ProviderCollection media = mediaBuilder.build();
    this.mediaRefs = media;
    Provider mediaEmitter = new MediaEmitterFactory(media);
    this.mediaEmitterProvider = !(mediaEmitter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(mediaEmitter) : mediaEmitter;

    Provider reporterReward = new ReporterRewardRefFactory(this.adEventReporterProvider, (Provider) listenerExecutor);
    this.reporterRewardRef = !(reporterReward instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(reporterReward) : reporterReward;

    // Only a single ref is added, so collectionProviders stays the immutable empty list, and
    // adding a set here would throw UnsupportedOperationException.
    ProviderListBuilder rewardBuilder = ProviderCollection.builder(1, 0);
    rewardBuilder.providers.add(this.reporterRewardRef);
    ProviderCollection rewards = rewardBuilder.build();
    this.rewardRefs = rewards;
    Provider rewardEmitter = new RewardEmitterFactory(rewards);
    this.rewardEmitterProvider = !(rewardEmitter instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(rewardEmitter) : rewardEmitter;

    this.loadObserverAppStateRefs = new LoadObserverAppStateRefsFactory(deviceInfoSource, this.adLoadObserverProvider);
    Provider activeViewAppState = new ActiveViewAppStateRefsFactory(this.activeViewUnitProvider, (Provider) listenerExecutor, this.adJsonProvider);
    this.activeViewAppStateRefs = !(activeViewAppState instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(activeViewAppState) : activeViewAppState;

    // Three sets: the parent's, the load observer's and the active view's.
    ProviderListBuilder appStateBuilder = ProviderCollection.builder(0, 3);
    appStateBuilder.collectionProviders.add(components.appStateRefs);
    appStateBuilder.collectionProviders.add(this.loadObserverAppStateRefs);
    appStateBuilder.collectionProviders.add(this.activeViewAppStateRefs);
    ProviderCollection appStates = appStateBuilder.build();
    this.appStateRefs = appStates;
    // Reads the parent context, the merged app-state collection and request data.
    Provider appStateMonitor = new AppStateMonitorFactory(components.context, appStates, this.sessionProvider);
    this.appStateMonitorProvider = !(appStateMonitor instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(appStateMonitor) : appStateMonitor;

    AppComponent renderingComponent = components.appComponent;
    // Uses eventDispatcher plus the clock and rendering config from the app component. The wrapped
    // local is reused by RenderSessionFactory and by the assembler.
    Provider contentRenderer = ContentRendererFactory.create(this.eventDispatcher, components.context, renderingComponent.clock, this.sessionProvider, renderingComponent.renderingConfig);
    if (!(contentRenderer instanceof DoubleCheckProvider)) {
      contentRenderer = new DoubleCheckProvider<>(contentRenderer);
    }
    this.contentRendererProvider = contentRenderer;
    // Receives sessionTracker, so the render session works with this component's tracker object.
    Provider renderSession = new RenderSessionFactory(this.sessionTracker, components.context, contentRenderer);
    this.renderSessionProvider = !(renderSession instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(renderSession) : renderSession;

    ProviderListBuilder metadataBuilder = ProviderCollection.builder(0, 1);
    metadataBuilder.collectionProviders.add(components.metadataRefs);
    ProviderCollection metadata = metadataBuilder.build();
    this.metadataRefs = metadata;
    // The same wrap check, written with explicit branches. The local metadataEmitter is what the
    // assembler receives.
    MetadataEmitterFactory metadataEmitterFactory = new MetadataEmitterFactory(metadata);
    Provider metadataEmitter;
    if ((Object) metadataEmitterFactory instanceof DoubleCheckProvider) {
      metadataEmitter = metadataEmitterFactory;
    } else {
      metadataEmitter = new DoubleCheckProvider<>(metadataEmitterFactory);
    }
    this.metadataEmitterProvider = metadataEmitter;

    AppComponent assemblerComponent = components.appComponent;
    // Built last because it takes thirteen providers created throughout the constructor. The
    // positional arguments must stay in the order of the create method's parameters.
    Provider adAssembler = AdAssemblerFactory.create(
        this.adClickEmitterProvider,
        this.impressionEmitterProvider,
        components.loadErrorHandler,
        this.overlayEmitterProvider,
        components.mediaController,
        assemblerComponent.executor,
        this.appStateMonitorProvider,
        this.activeViewUnitProvider,
        this.renderSessionProvider,
        this.adSignalsEmitterProvider,
        contentRenderer,
        assemblerComponent.sdkSettings,
        metadataEmitter);
    this.adAssemblerProvider = !(adAssembler instanceof DoubleCheckProvider) ? new DoubleCheckProvider<>(adAssembler) : adAssembler;
  }

  @Override
  public final AdSignalsEmitter getRequestSettings() {
    // Each getter calls get on the wrapped provider assigned in the constructor. This one returns
    // the emitter built over the merged ad-signal collection.
    return adSignalsEmitterProvider.get();
  }

  @Override
  public final ImpressionEmitter getSignals() {
    return impressionEmitterProvider.get();
  }

  @Override
  public final AdClickEmitter getAdSettings() {
    return adClickEmitterProvider.get();
  }

  @Override
  public final AdEventEmitter getFormatSettings() {
    return adEventEmitterProvider.get();
  }

  @Override
  public final AppEventEmitter getLocationSettings() {
    return appEventEmitterProvider.get();
  }

  @Override
  public final OsSnapshot createDeviceBundle() {
    // Gathers eight values: seven from this component's emitters and the media controller from the
    // parent. The order has to match the OsSnapshot constructor.
    return new OsSnapshot(
        adClickEmitterProvider.get(),
        adEventEmitterProvider.get(),
        impressionEmitterProvider.get(),
        lifecycleEmitterProvider.get(),
        components.mediaController.get(),
        overlayEmitterProvider.get(),
        mediaEmitterProvider.get(),
        rewardEmitterProvider.get());
  }

  @Override
  public final IsSnapshot createDebugBundle() {
    // Passes the same eight values, in the same order as createDeviceBundle, to IsSnapshot
    // instead.
    return new IsSnapshot(
        adClickEmitterProvider.get(),
        adEventEmitterProvider.get(),
        impressionEmitterProvider.get(),
        lifecycleEmitterProvider.get(),
        components.mediaController.get(),
        overlayEmitterProvider.get(),
        mediaEmitterProvider.get(),
        rewardEmitterProvider.get());
  }
}
