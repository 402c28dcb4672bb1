/*
 * Wires a graph of object providers on top of a parent CoreComponent and exposes some of the built
 * objects through overridden accessors. The constructor creates each factory from the parent's
 * providers, its own modules and fields assigned earlier in the same constructor. It wraps most
 * factories in SingleCheckProvider and merges parent and local entries into sets through
 * ProviderSetBuilder. The accessors only call get on those fields, so they work only once
 * construction is complete. createFrameworkHandler and buildProviderSet assemble several of the
 * same objects directly from the modules instead of through the stored providers.
 */
package ads.internal;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Every field is set once in the constructor, but the Provider fields are public and not final, so
 * any holder of this component can read or replace them after construction.
 */
public final class AppComponent extends BaseComponent {
  /**
   * Parent whose providers feed most factories here: context, appContext, rootComponent,
   * timeSource and the signal and listener sets. The snapshot and handler methods also read it
   * again at call time.
   */
  public final CoreComponent parentComponent;

  /**
   * Passed to CallbackEntryFactory, SignalGroupEntryFactory and AdRequestEntryFactory, so all
   * three share this one instance.
   */
  public final ListenerModule listenerModule = new ListenerModule();

  /**
   * Used only by SessionEntryFactory, together with the session state factory.
   */
  public final SignalSourceModule signalSourceModule = new SignalSourceModule();

  /**
   * Passed to many factories in the constructor and read field by field in createFrameworkHandler
   * and buildProviderSet. createFrameworkHandler requires its adRequest, view and viewState to be
   * non-null.
   */
  public final ActivityModule recordLifecycle;

  /**
   * Source for AdRequestDataFactory, AdAttributionFactory and CacheKeyFactory, both as a
   * constructor argument and through their static provide methods at call time.
   */
  public final AdRequestSpec handleIntent;

  /**
   * Created per component and handed only to ServiceProviderFactory.
   */
  public final DataCache dataCache;

  /**
   * Created per component and handed only to ApplicationSourceFactory.create.
   */
  public final SessionTracker sessionTracker;

  /**
   * Stored without a SingleCheckProvider wrapper. Many factories below read this field, so it has
   * to be assigned before all of them, as it is at the top of the constructor.
   */
  public Provider<AdRequestData> sessionModule;

  /**
   * Raw Provider holding the wrapped HandlerFactory. CallbackEntryFactory and
   * SignalGroupEntryFactory both receive this same wrapped instance.
   */
  public Provider handlerProvider;

  public Provider<ProviderEntry<Signal>> callbackProvider;

  public Provider<AdTokenSource> adSettingsProvider;

  public Provider<JSONObject> jsonProvider;

  public Provider<RequestConfig> requestProvider;

  public Provider<AdStorage> storageProvider;

  public Provider<ActiveViewUnitTracker> providerRegistry;

  public Provider<ViewUnit> activeViewProvider;

  public Provider<Set<ProviderEntry<Signal>>> signalSetProvider;

  public Provider<ClientState> clientStateProvider;

  public Provider<SessionState> taskProvider;

  public Provider<ProviderEntry<Signal>> sessionProvider;

  /**
   * Merged set built from two parent signal sets, callbackProvider, signalSetProvider and
   * sessionProvider. It is the only input of SessionConfigFactory.
   */
  public Provider<Set<ProviderEntry<Signal>>> signalCollection;

  public Provider<SessionConfig> sessionConfigProvider;

  public Provider<AdAttribution> requestContextProvider;

  public Provider<View> viewProvider;

  public Provider<ViewabilityState> viewabilityProvider;

  public Provider<ProviderEntry<ViewSignal>> viewabilityEntry;

  public Provider<Set<ProviderEntry<ViewSignal>>> viewabilitySet;

  public Provider<EventLogger> eventLoggerProvider;

  public Provider<ProviderEntry<AdEventListener>> eventListenerEntry;

  public Provider<Set<ProviderEntry<AdEventListener>>> eventListenerSet;

  public Provider<ConfigStore> configStoreProvider;

  public Provider<ScheduledProvider> sessionSignalsProvider;

  public Provider<ProviderEntry<AdCache>> adCacheEntry;

  public Provider<OverlayHandler> overlayHandlerProvider;

  public Provider<ProviderEntry<AdCache>> timerEntry;

  public Provider<Set<ProviderEntry<PauseListener>>> pauseListenerSetProvider;

  public Provider<DataProvider> dataProvider;

  public Provider<ProviderEntry<AdCache>> signalSetEntry;

  public Provider<ProviderEntry<AdCache>> adOverlayEntry;

  public Provider<Set<ProviderEntry<AdCache>>> adFormatProvider;

  /**
   * Merged ad cache set. Its single consumer is TaskSchedulerFactory, which makes it the source of
   * taskSchedulerProvider.
   */
  public Provider<Set<ProviderEntry<AdCache>>> adSetCollection;

  public Provider<TaskScheduler> taskSchedulerProvider;

  public Provider<AdTracker> adTrackerProvider;

  public Provider<ProviderEntry<TrackerSignal>> adTrackerEntry;

  public Provider<Set<ProviderEntry<TrackerSignal>>> adTrackerSet;

  public Provider<RequestStatus> requestStatusProvider;

  public Provider<ProviderEntry<SignalCallback>> expirationEntry;

  public Provider<Set<ProviderEntry<SignalCallback>>> signalCallbackSet;

  public Provider<CallbackDispatcher> callbackDispatcherProvider;

  public Provider<RequestDelegate> requestDelegateProvider;

  public Provider<ProviderEntry<SignalGroup>> signalGroupEntry;

  public Provider<ClientInfo> clientInfoProvider;

  public Provider<ProviderEntry<ads.api.query.listeners.AdQueryListener>> adRequestEntry;

  public Provider<Set<ProviderEntry<ads.api.query.listeners.AdQueryListener>>> adRequestSet;

  public Provider<ExpirationProvider> expirationProvider;

  public Provider<Set<ProviderEntry<ads.api.events.AdEventCallback>>> adSignalSet;

  public Provider<DataFormatter> deviceProvider;

  public Provider<ProviderEntry<SignalCallbackFactory>> signalCallbackEntry;

  public Provider<Set<ProviderEntry<SignalCallbackFactory>>> signalCallbackSetB;

  public Provider<ClickSource> clickSourceProvider;

  public Provider<Set<ProviderEntry<SignalGroup>>> signalGroupSet;

  public Provider<ProviderEntry<SignalGroup>> signalGroupA;

  public Provider<ProviderEntry<SignalGroup>> signalGroupB;

  public Provider<ProviderEntry<SignalGroup>> layoutProvider;

  /**
   * Merged from eight entry providers and four set providers. buildProviderSet assembles a set of
   * the same eight-plus-four shape by hand.
   */
  public Provider<Set<ProviderEntry<SignalGroup>>> signalGroups;

  public Provider<SettingsSet> settingsSetProvider;

  public Provider<String> cacheModule;

  public Provider<TimingInfo> timingProvider;

  public Provider<AdUnitConfig> appSessionProvider;

  public Provider<AdRequest> activityProvider;

  public Provider<ViewState> viewHolderProvider;

  /**
   * Starts as an empty DelegateProvider and receives its target only near the end of the
   * constructor; see the comment where it is created.
   */
  public Provider<ProviderHolder> providerHolder;

  public Provider frameworkFactory;

  public Provider<FrameworkHandler> viewBinder;

  public Provider<Set<ProviderEntry<ViewabilityListener>>> signalListSet;

  public Provider<DeviceSignals> deviceSignals;

  public Provider<DeviceProvider2> deviceProvider2;

  public Provider<ProviderEntry<ViewabilityListener>> adStateEntry;

  public Provider<Set<ProviderEntry<ViewabilityListener>>> adStateSet;

  public Provider<Set<ProviderEntry<ViewabilityListener>>> signalSetCombined;

  public Provider<SignalCombiner> signalCombiner;

  public Provider<ApplicationSource> applicationSource;

  public Provider<ads.api.query.QueryHandler> serviceProvider;

  public Provider<ProviderEntry<DisplayListener>> adEventEntry;

  public Provider<Set<ProviderEntry<DisplayListener>>> pauseListenerSetB;

  public Provider<PauseSet> pauseSetProvider;

  public Provider<ComponentFactory> componentFactoryProvider;

  /**
   * Order matters throughout: each block reads fields or locals assigned above it. Moving a block
   * below its users would hand an unassigned provider to a factory, or fail to compile where a
   * local is used early.
   */
  public AppComponent(CoreComponent coreComponent, AdRequestSpec handleIntent,
      ActivityModule recordLifecycle, ProviderWrapper unusedWrapper) {
    super();
    parentComponent = coreComponent;
    this.recordLifecycle = recordLifecycle;
    this.handleIntent = handleIntent;
    this.dataCache = new DataCache();
    sessionTracker = new SessionTracker();
    // The field and the local refer to the same AdRequestDataFactory. The cast keeps its concrete
    // type so it can be passed straight to HandlerFactory.
    AdRequestDataFactory requestDataFactory =
        (AdRequestDataFactory) (this.sessionModule = new AdRequestDataFactory(handleIntent));
    Provider<Context> handlerContext = coreComponent.context;
    Provider<SettingsSource> settingsSource = coreComponent.rootComponent.settingsSource;
    Provider handlerFactory = new HandlerFactory(handlerContext, requestDataFactory, settingsSource);
    Object uninitialized = SingleCheckProvider.UNINITIALIZED;
    // This wrap-unless-already-a-SingleCheckProvider check recurs, as an if or a ternary, for most
    // factories below, so no provider is wrapped twice.
    if (!(handlerFactory instanceof SingleCheckProvider)) {
      handlerFactory = new SingleCheckProvider<>(handlerFactory);
    }
    this.handlerProvider = handlerFactory;
    // Receives the already wrapped handlerFactory local, so callbackProvider and handlerProvider
    // are backed by the same wrapped instance.
    Provider callbackEntryFactory = new CallbackEntryFactory(this.listenerModule, handlerFactory);
    this.callbackProvider = !(callbackEntryFactory instanceof SingleCheckProvider)
        ? new SingleCheckProvider<>(callbackEntryFactory) : callbackEntryFactory;
    Provider<TokenStore> tokenStore = coreComponent.rootComponent.tokenSource;
    Provider tokenSourceFactory = new AdTokenSourceFactory(tokenStore);
    this.adSettingsProvider = !(tokenSourceFactory instanceof SingleCheckProvider)
        ? new SingleCheckProvider<>(tokenSourceFactory) : tokenSourceFactory;
    // Reads sessionModule, assigned above; JsonFactory takes nothing else.
    Provider<AdRequestData> jsonRequestData = this.sessionModule;
    Provider jsonFactory = new JsonFactory(jsonRequestData);
    if (!(jsonFactory instanceof SingleCheckProvider)) {
      jsonFactory = new SingleCheckProvider<>(jsonFactory);
    }
    this.jsonProvider = jsonFactory;
    Provider<AdRequestData> configRequestData = this.sessionModule;
    Provider<Flags> configFlags = coreComponent.rootComponent.flags;
    DefaultsFactory defaults = DefaultsFactoryHolder.INSTANCE;
    // Gets the wrapped jsonFactory local, the same object just stored in jsonProvider, plus the
    // root flags and a shared defaults instance.
    Provider requestConfigFactory =
        new RequestConfigFactory(configRequestData, configFlags, jsonFactory, defaults);
    if (!(requestConfigFactory instanceof SingleCheckProvider)) {
      requestConfigFactory = new SingleCheckProvider<>(requestConfigFactory);
    }
    this.requestProvider = requestConfigFactory;
    Provider<Context> storageContext = coreComponent.appContext;
    // Uses the parent's appContext, not context, and the wrapped request config.
    Provider storageFactory = new AdStorageFactory(storageContext, requestConfigFactory);
    this.storageProvider = !(storageFactory instanceof SingleCheckProvider)
        ? new SingleCheckProvider<>(storageFactory) : storageFactory;
    Provider<RequestConfig> trackerRequestConfig = this.requestProvider;
    Provider<AdTokenSource> trackerTokenSource = this.adSettingsProvider;
    IdentitySupplier identities = Identities.INSTANCE;
    // The shared Identities instance is cast to a raw Provider to fit the factory's parameter.
    Provider trackerFactory =
        new ActiveViewUnitTrackerFactory(trackerRequestConfig, trackerTokenSource, (Provider) identities);
    if (!(trackerFactory instanceof SingleCheckProvider)) {
      trackerFactory = new SingleCheckProvider<>(trackerFactory);
    }
    providerRegistry = trackerFactory;
    Provider<AdTokenSource> viewUnitTokenSource = this.adSettingsProvider;
    Provider<AdStorage> viewUnitStorage = this.storageProvider;
    RootComponent viewUnitRoot = coreComponent.rootComponent;
    // The create call also takes the root component's executor and eventSink, alongside the token
    // source, storage and wrapped tracker built above.
    Provider viewUnitFactory = ViewUnitFactory.create(viewUnitTokenSource, viewUnitStorage,
        viewUnitRoot.executor, trackerFactory, viewUnitRoot.eventSink);
    if (!(viewUnitFactory instanceof SingleCheckProvider)) {
      viewUnitFactory = new SingleCheckProvider<>(viewUnitFactory);
    }
    this.activeViewProvider = viewUnitFactory;
    // This single ExecutorFactory instance is passed, cast to a raw Provider, to many entry and
    // set factories below.
    ExecutorFactory executorFactory = ExecutorFactories.INSTANCE;
    Provider<JSONObject> signalSetJson = this.jsonProvider;
    Provider signalSetFactory =
        new SignalSetFactory(viewUnitFactory, (Provider) executorFactory, signalSetJson);
    this.signalSetProvider = !(signalSetFactory instanceof SingleCheckProvider)
        ? new SingleCheckProvider<>(signalSetFactory) : signalSetFactory;
    // ClientStateFactory, SessionStateFactory and SessionEntryFactory are stored unwrapped. Each
    // concrete factory is passed directly to the next in the chain.
    ClientStateFactory clientStateFactory =
        (ClientStateFactory) (this.clientStateProvider = new ClientStateFactory(recordLifecycle));
    SessionStateFactory sessionStateFactory =
        (SessionStateFactory) (this.taskProvider = new SessionStateFactory(clientStateFactory));
    this.sessionProvider = new SessionEntryFactory(signalSourceModule, sessionStateFactory);
    // builder(2, 3) matches the two individualProviders and three collectionProviders added next.
    // Every builder below follows the same pairing; for example, builder(6, 3) for ad caches gets
    // six entries and three sets. Keep the counts in step when adding or removing a provider.
    ProviderSetBuilder signalBuilder = ProviderSetFactory.builder(2, 3);
    Provider<Set<ProviderEntry<Signal>>> signalSetA = coreComponent.signalSetA;
    signalBuilder.collectionProviders.add(signalSetA);
    Provider<Set<ProviderEntry<Signal>>> signalSetB = coreComponent.signalSetB;
    signalBuilder.collectionProviders.add(signalSetB);
    Provider<ProviderEntry<Signal>> callbackEntry = this.callbackProvider;
    signalBuilder.individualProviders.add(callbackEntry);
    Provider<Set<ProviderEntry<Signal>>> ownSignalSet = this.signalSetProvider;
    signalBuilder.collectionProviders.add(ownSignalSet);
    Provider<ProviderEntry<Signal>> sessionEntry = this.sessionProvider;
    signalBuilder.individualProviders.add(sessionEntry);
    // build() yields a ProviderSetFactory. It is stored as signalCollection and also kept as a
    // local for SessionConfigFactory.
    ProviderSetFactory allSignals = (ProviderSetFactory) (signalCollection = signalBuilder.build());
    Provider sessionConfigFactory = new SessionConfigFactory(allSignals);
    sessionConfigProvider = !(sessionConfigFactory instanceof SingleCheckProvider)
        ? new SingleCheckProvider<>(sessionConfigFactory) : sessionConfigFactory;
    AdAttributionFactory attributionFactory =
        (AdAttributionFactory) (requestContextProvider = new AdAttributionFactory(handleIntent));
    ViewFactory viewFactory = (ViewFactory) (this.viewProvider = new ViewFactory(recordLifecycle));
    // The attribution and view factories go in unwrapped, as do sessionModule and the parent
    // timeSource and viewSource. Only the combined result is wrapped.
    Provider viewabilityFactory = ViewabilityStateFactory.create(coreComponent.appContext,
        attributionFactory, this.sessionModule, coreComponent.timeSource, viewFactory,
        coreComponent.rootComponent.viewSource);
    if (!(viewabilityFactory instanceof SingleCheckProvider)) {
      viewabilityFactory = new SingleCheckProvider<>(viewabilityFactory);
    }
    this.viewabilityProvider = viewabilityFactory;
    // viewabilityProvider is reused by EventListenerEntryFactory, AdOverlayEntryFactory,
    // LayoutEntryFactory and buildProviderSet, so all of them draw from this one wrapped instance.
    this.viewabilityEntry = new ViewabilityEntryFactory(viewabilityFactory, (Provider) executorFactory);
    ProviderSetBuilder viewSignalBuilder = ProviderSetFactory.builder(2, 2);
    Provider<ProviderEntry<ViewSignal>> viewabilityEntryA = coreComponent.viewabilityEntryA;
    viewSignalBuilder.individualProviders.add(viewabilityEntryA);
    Provider<Set<ProviderEntry<ViewSignal>>> viewabilitySetA = coreComponent.viewabilitySetA;
    viewSignalBuilder.collectionProviders.add(viewabilitySetA);
    Provider<Set<ProviderEntry<ViewSignal>>> viewabilitySetB = coreComponent.viewabilitySetB;
    viewSignalBuilder.collectionProviders.add(viewabilitySetB);
    Provider<ProviderEntry<ViewSignal>> ownViewabilityEntry = this.viewabilityEntry;
    viewSignalBuilder.individualProviders.add(ownViewabilityEntry);
    ProviderSetFactory allViewSignals =
        (ProviderSetFactory) (viewabilitySet = viewSignalBuilder.build());
    // eventLoggerProvider later feeds ClientInfoFactory, ComponentFactoryFactory, getTimer and
    // both snapshots.
    Provider eventLoggerFactory = new EventLoggerFactory(allViewSignals);
    eventLoggerProvider = !(eventLoggerFactory instanceof SingleCheckProvider)
        ? new SingleCheckProvider<>(eventLoggerFactory) : eventLoggerFactory;
    Provider<ViewabilityState> listenerViewability = this.viewabilityProvider;
    eventListenerEntry = new EventListenerEntryFactory(listenerViewability, (Provider) executorFactory);
    ProviderSetBuilder eventListenerBuilder = ProviderSetFactory.builder(3, 2);
    Provider<ProviderEntry<AdEventListener>> eventListenerEntryA = coreComponent.eventListenerEntryA;
    eventListenerBuilder.individualProviders.add(eventListenerEntryA);
    Provider<ProviderEntry<AdEventListener>> eventListenerEntryB = coreComponent.eventListenerEntryB;
    eventListenerBuilder.individualProviders.add(eventListenerEntryB);
    Provider<Set<ProviderEntry<AdEventListener>>> eventListenerSetA = coreComponent.eventListenerSetA;
    eventListenerBuilder.collectionProviders.add(eventListenerSetA);
    Provider<Set<ProviderEntry<AdEventListener>>> eventListenerSetB = coreComponent.eventListenerSetB;
    eventListenerBuilder.collectionProviders.add(eventListenerSetB);
    Provider<ProviderEntry<AdEventListener>> ownEventListenerEntry = eventListenerEntry;
    eventListenerBuilder.individualProviders.add(ownEventListenerEntry);
    ProviderSetFactory allEventListeners =
        (ProviderSetFactory) (eventListenerSet = eventListenerBuilder.build());
    // configStoreProvider backs getAppConfig, both snapshots and ComponentFactoryFactory.
    Provider configStoreFactory = new ConfigStoreFactory(allEventListeners);
    configStoreProvider = !(configStoreFactory instanceof SingleCheckProvider)
        ? new SingleCheckProvider<>(configStoreFactory) : configStoreFactory;
    Provider<Context> scheduledContext = coreComponent.appContext;
    Provider<ClientState> scheduledClientState = this.clientStateProvider;
    Provider<AdRequestData> scheduledRequestData = this.sessionModule;
    Provider<Flags> scheduledFlags = coreComponent.rootComponent.flags;
    // The wrapped result becomes sessionSignalsProvider. AdCacheEntryFactory,
    // ScheduledSignalGroupFactory and buildProviderSet all use it.
    Provider scheduledFactory = new ScheduledProviderFactory(scheduledContext, scheduledClientState,
        scheduledRequestData, scheduledFlags);
    if (!(scheduledFactory instanceof SingleCheckProvider)) {
      scheduledFactory = new SingleCheckProvider<>(scheduledFactory);
    }
    sessionSignalsProvider = scheduledFactory;
    adCacheEntry = new AdCacheEntryFactory(recordLifecycle, scheduledFactory);
    Provider<OverlaySource> overlaySource = coreComponent.overlaySource;
    Provider<OverlayTracker> overlayTracker = coreComponent.rootComponent.overlayTracker;
    Provider<AdRequestData> overlayRequestData = this.sessionModule;
    Provider<Context> overlayContext = coreComponent.appContext;
    // The wrapped overlay handler is shared by TimerEntryFactory and SignalCallbackEntryFactory.
    Provider overlayFactory =
        new OverlayHandlerFactory(overlaySource, overlayTracker, overlayRequestData, overlayContext);
    if (!(overlayFactory instanceof SingleCheckProvider)) {
      overlayFactory = new SingleCheckProvider<>(overlayFactory);
    }
    overlayHandlerProvider = overlayFactory;
    Provider timerEntryFactory = new TimerEntryFactory(overlayFactory, (Provider) executorFactory);
    timerEntry = !(timerEntryFactory instanceof SingleCheckProvider)
        ? new SingleCheckProvider<>(timerEntryFactory) : timerEntryFactory;
    // builder(0, 1): the pause listener set comes only from the parent, with no local entry.
    ProviderSetBuilder pauseListenerBuilder = ProviderSetFactory.builder(0, 1);
    Provider<Set<ProviderEntry<PauseListener>>> pauseListenerSetA = coreComponent.pauseListenerSetA;
    pauseListenerBuilder.collectionProviders.add(pauseListenerSetA);
    ProviderSetFactory allPauseListeners =
        (ProviderSetFactory) (pauseListenerSetProvider = pauseListenerBuilder.build());
    Provider<AdRequestData> dataRequestData = this.sessionModule;
    // The wrapped DataProvider is shared by SignalSetEntryFactory and ExpirationEntryFactory.
    Provider dataProviderFactory = new DataProviderFactory(allPauseListeners, dataRequestData);
    if (!(dataProviderFactory instanceof SingleCheckProvider)) {
      dataProviderFactory = new SingleCheckProvider<>(dataProviderFactory);
    }
    dataProvider = dataProviderFactory;
    signalSetEntry = new SignalSetEntryFactory(dataProviderFactory, (Provider) executorFactory);
    Provider<ViewabilityState> overlayViewability = this.viewabilityProvider;
    adOverlayEntry = new AdOverlayEntryFactory(overlayViewability, (Provider) executorFactory);
    Provider<ViewUnit> formatViewUnit = this.activeViewProvider;
    Provider<JSONObject> formatJson = this.jsonProvider;
    Provider adFormatSetFactory = new AdFormatSetFactory(formatViewUnit, (Provider) executorFactory, formatJson);
    adFormatProvider = !(adFormatSetFactory instanceof SingleCheckProvider)
        ? new SingleCheckProvider<>(adFormatSetFactory) : adFormatSetFactory;
    // Two parent entries, two parent sets, four local entries and one local set, matching
    // builder(6, 3).
    ProviderSetBuilder adCacheBuilder = ProviderSetFactory.builder(6, 3);
    Provider<ProviderEntry<AdCache>> adCacheEntryA = coreComponent.adCacheEntryA;
    adCacheBuilder.individualProviders.add(adCacheEntryA);
    Provider<ProviderEntry<AdCache>> adCacheEntryB = coreComponent.adCacheEntryB;
    adCacheBuilder.individualProviders.add(adCacheEntryB);
    Provider<Set<ProviderEntry<AdCache>>> adCacheSetA = coreComponent.adCacheSetA;
    adCacheBuilder.collectionProviders.add(adCacheSetA);
    Provider<Set<ProviderEntry<AdCache>>> adCacheSetB = coreComponent.adCacheSetB;
    adCacheBuilder.collectionProviders.add(adCacheSetB);
    Provider<ProviderEntry<AdCache>> ownAdCacheEntry = adCacheEntry;
    adCacheBuilder.individualProviders.add(ownAdCacheEntry);
    Provider<ProviderEntry<AdCache>> ownTimerEntry = timerEntry;
    adCacheBuilder.individualProviders.add(ownTimerEntry);
    Provider<ProviderEntry<AdCache>> ownSignalSetEntry = signalSetEntry;
    adCacheBuilder.individualProviders.add(ownSignalSetEntry);
    Provider<ProviderEntry<AdCache>> ownAdOverlayEntry = adOverlayEntry;
    adCacheBuilder.individualProviders.add(ownAdOverlayEntry);
    Provider<Set<ProviderEntry<AdCache>>> ownAdFormatSet = adFormatProvider;
    adCacheBuilder.collectionProviders.add(ownAdFormatSet);
    ProviderSetFactory allAdCaches = (ProviderSetFactory) (adSetCollection = adCacheBuilder.build());
    // taskSchedulerProvider backs getAdRequestProvider and the snapshots, and also feeds
    // RequestDelegateFactory.
    Provider taskSchedulerFactory = new TaskSchedulerFactory(allAdCaches);
    taskSchedulerProvider = !(taskSchedulerFactory instanceof SingleCheckProvider)
        ? new SingleCheckProvider<>(taskSchedulerFactory) : taskSchedulerFactory;
    Provider<AdRequestData> trackerRequestData = this.sessionModule;
    Provider<TimeSource> trackerTimeSource = coreComponent.timeSource;
    Provider adTrackerFactory = new AdTrackerFactory(trackerRequestData, trackerTimeSource);
    if (!(adTrackerFactory instanceof SingleCheckProvider)) {
      adTrackerFactory = new SingleCheckProvider<>(adTrackerFactory);
    }
    adTrackerProvider = adTrackerFactory;
    adTrackerEntry = new AdTrackerEntryFactory(adTrackerFactory, (Provider) executorFactory);
    ProviderSetBuilder adTrackerBuilder = ProviderSetFactory.builder(1, 1);
    Provider<Set<ProviderEntry<TrackerSignal>>> adTrackerSetA = coreComponent.adTrackerSetA;
    adTrackerBuilder.collectionProviders.add(adTrackerSetA);
    Provider<ProviderEntry<TrackerSignal>> ownAdTrackerEntry = adTrackerEntry;
    adTrackerBuilder.individualProviders.add(ownAdTrackerEntry);
    ProviderSetFactory allAdTrackers = (ProviderSetFactory) (adTrackerSet = adTrackerBuilder.build());
    // requestStatusProvider backs getNetworkExecutor and is passed to FrameworkHandlerFactory.
    // createFrameworkHandler also reads it directly.
    Provider requestStatusFactory = new RequestStatusFactory(allAdTrackers);
    requestStatusProvider = !(requestStatusFactory instanceof SingleCheckProvider)
        ? new SingleCheckProvider<>(requestStatusFactory) : requestStatusFactory;
    Provider<DataProvider> expirationData = dataProvider;
    expirationEntry = new ExpirationEntryFactory(expirationData, (Provider) executorFactory);
    ProviderSetBuilder signalCallbackBuilder = ProviderSetFactory.builder(1, 1);
    Provider<Set<ProviderEntry<SignalCallback>>> expirationSetA = coreComponent.expirationSetA;
    signalCallbackBuilder.collectionProviders.add(expirationSetA);
    Provider<ProviderEntry<SignalCallback>> ownExpirationEntry = expirationEntry;
    signalCallbackBuilder.individualProviders.add(ownExpirationEntry);
    ProviderSetFactory allSignalCallbacks =
        (ProviderSetFactory) (signalCallbackSet = signalCallbackBuilder.build());
    Provider dispatcherFactory = new CallbackDispatcherFactory(allSignalCallbacks);
    if (!(dispatcherFactory instanceof SingleCheckProvider)) {
      dispatcherFactory = new SingleCheckProvider<>(dispatcherFactory);
    }
    callbackDispatcherProvider = dispatcherFactory;
    Provider<AdRequestData> delegateRequestData = this.sessionModule;
    Provider<TaskScheduler> delegateScheduler = taskSchedulerProvider;
    // Combines request data, the task scheduler and the wrapped dispatcher local.
    // requestDelegateProvider then feeds SignalGroupSetFactory, SignalListSetFactory and
    // buildProviderSet.
    Provider requestDelegateFactory =
        new RequestDelegateFactory(delegateRequestData, delegateScheduler, dispatcherFactory);
    requestDelegateProvider = !(requestDelegateFactory instanceof SingleCheckProvider)
        ? new SingleCheckProvider<>(requestDelegateFactory) : requestDelegateFactory;
    Provider groupHandler = this.handlerProvider;
    // Gets handlerProvider, the same wrapped handler that backs callbackProvider.
    Provider signalGroupEntryFactory = new SignalGroupEntryFactory(this.listenerModule, groupHandler);
    signalGroupEntry = !(signalGroupEntryFactory instanceof SingleCheckProvider)
        ? new SingleCheckProvider<>(signalGroupEntryFactory) : signalGroupEntryFactory;
    Provider<EventLogger> clientInfoLogger = eventLoggerProvider;
    Provider clientInfoFactory = new ClientInfoFactory(clientInfoLogger);
    if (!(clientInfoFactory instanceof SingleCheckProvider)) {
      clientInfoFactory = new SingleCheckProvider<>(clientInfoFactory);
    }
    clientInfoProvider = clientInfoFactory;
    adRequestEntry = new AdRequestEntryFactory(this.listenerModule, clientInfoFactory);
    ProviderSetBuilder adRequestBuilder = ProviderSetFactory.builder(1, 1);
    Provider<Set<ProviderEntry<ads.api.query.listeners.AdQueryListener>>> adRequestSetA =
        coreComponent.adRequestSetA;
    adRequestBuilder.collectionProviders.add(adRequestSetA);
    Provider<ProviderEntry<ads.api.query.listeners.AdQueryListener>> ownAdRequestEntry = adRequestEntry;
    adRequestBuilder.individualProviders.add(ownAdRequestEntry);
    ProviderSetFactory allAdRequests = (ProviderSetFactory) (adRequestSet = adRequestBuilder.build());
    // expirationProvider is read by both snapshots and by ComponentFactoryFactory.
    Provider expirationFactory = new ExpirationProviderFactory(allAdRequests);
    this.expirationProvider = !(expirationFactory instanceof SingleCheckProvider)
        ? new SingleCheckProvider<>(expirationFactory) : expirationFactory;
    ProviderSetBuilder adSignalBuilder = ProviderSetFactory.builder(0, 1);
    Provider<Set<ProviderEntry<ads.api.events.AdEventCallback>>> adSignalSetA = coreComponent.adSignalSetA;
    adSignalBuilder.collectionProviders.add(adSignalSetA);
    ProviderSetFactory allAdSignals = (ProviderSetFactory) (adSignalSet = adSignalBuilder.build());
    // The DataFormatter provider is stored in the field named deviceProvider, which the snapshots
    // read.
    Provider dataFormatterFactory = new DataFormatterFactory(allAdSignals);
    deviceProvider = !(dataFormatterFactory instanceof SingleCheckProvider)
        ? new SingleCheckProvider<>(dataFormatterFactory) : dataFormatterFactory;
    Provider<OverlayHandler> callbackOverlay = overlayHandlerProvider;
    Provider signalCallbackEntryFactory =
        new SignalCallbackEntryFactory(callbackOverlay, (Provider) executorFactory);
    this.signalCallbackEntry = !(signalCallbackEntryFactory instanceof SingleCheckProvider)
        ? new SingleCheckProvider<>(signalCallbackEntryFactory) : signalCallbackEntryFactory;
    // builder(1, 0): this set holds only the local signal callback entry.
    ProviderSetBuilder signalCallbackFactoryBuilder = ProviderSetFactory.builder(1, 0);
    Provider<ProviderEntry<SignalCallbackFactory>> signalCallbackEntry = this.signalCallbackEntry;
    signalCallbackFactoryBuilder.individualProviders.add(signalCallbackEntry);
    ProviderSetFactory allSignalCallbackFactories =
        (ProviderSetFactory) (signalCallbackSetB = signalCallbackFactoryBuilder.build());
    Provider clickSourceFactory = new ClickSourceFactory(allSignalCallbackFactories);
    clickSourceProvider = !(clickSourceFactory instanceof SingleCheckProvider)
        ? new SingleCheckProvider<>(clickSourceFactory) : clickSourceFactory;
    Provider<RequestDelegate> groupSetDelegate = requestDelegateProvider;
    // These four group factories are stored unwrapped. The context group gets the parent's
    // context, flags, sessionModule and appSettings.
    this.signalGroupSet = new SignalGroupSetFactory(recordLifecycle, groupSetDelegate);
    Provider<ScheduledProvider> groupScheduled = sessionSignalsProvider;
    this.signalGroupA = new ScheduledSignalGroupFactory(recordLifecycle, groupScheduled);
    Provider<Context> groupContext = coreComponent.context;
    Provider<Flags> groupFlags = coreComponent.rootComponent.flags;
    Provider<AdRequestData> groupRequestData = this.sessionModule;
    Provider<AppSettings> groupSettings = coreComponent.appSettings;
    this.signalGroupB = new ContextSignalGroupFactory(recordLifecycle, groupContext, groupFlags,
        groupRequestData, groupSettings);
    Provider<ViewabilityState> layoutViewability = this.viewabilityProvider;
    this.layoutProvider = new LayoutEntryFactory(layoutViewability, (Provider) executorFactory);
    // Adds three parent entries, three parent sets, a fourth parent entry and then five local
    // providers, matching builder(8, 4). buildProviderSet adds its parts in a matching order.
    ProviderSetBuilder signalGroupBuilder = ProviderSetFactory.builder(8, 4);
    Provider<ProviderEntry<SignalGroup>> signalGroupEntryA = coreComponent.signalGroupEntryA;
    signalGroupBuilder.individualProviders.add(signalGroupEntryA);
    Provider<ProviderEntry<SignalGroup>> signalGroupEntryB = coreComponent.signalGroupEntryB;
    signalGroupBuilder.individualProviders.add(signalGroupEntryB);
    Provider<ProviderEntry<SignalGroup>> signalGroupEntryC = coreComponent.signalGroupEntryC;
    signalGroupBuilder.individualProviders.add(signalGroupEntryC);
    Provider<Set<ProviderEntry<SignalGroup>>> signalGroupSetA = coreComponent.signalGroupSetA;
    signalGroupBuilder.collectionProviders.add(signalGroupSetA);
    Provider<Set<ProviderEntry<SignalGroup>>> signalGroupSetB = coreComponent.signalGroupSetB;
    signalGroupBuilder.collectionProviders.add(signalGroupSetB);
    Provider<Set<ProviderEntry<SignalGroup>>> signalGroupSetC = coreComponent.signalGroupSetC;
    signalGroupBuilder.collectionProviders.add(signalGroupSetC);
    Provider<ProviderEntry<SignalGroup>> signalGroupEntryD = coreComponent.signalGroupEntryD;
    signalGroupBuilder.individualProviders.add(signalGroupEntryD);
    Provider<Set<ProviderEntry<SignalGroup>>> signalGroupSet = this.signalGroupSet;
    signalGroupBuilder.collectionProviders.add(signalGroupSet);
    Provider<ProviderEntry<SignalGroup>> signalGroupA = this.signalGroupA;
    signalGroupBuilder.individualProviders.add(signalGroupA);
    Provider<ProviderEntry<SignalGroup>> signalGroupB = this.signalGroupB;
    signalGroupBuilder.individualProviders.add(signalGroupB);
    Provider<ProviderEntry<SignalGroup>> ownSignalGroupEntry = signalGroupEntry;
    signalGroupBuilder.individualProviders.add(ownSignalGroupEntry);
    Provider<ProviderEntry<SignalGroup>> layoutProvider = this.layoutProvider;
    signalGroupBuilder.individualProviders.add(layoutProvider);
    ProviderSetFactory allSignalGroups = (ProviderSetFactory) (signalGroups = signalGroupBuilder.build());
    SettingsSetFactory settingsSetFactory =
        (SettingsSetFactory) (settingsSetProvider = new SettingsSetFactory(recordLifecycle, allSignalGroups));
    // CacheKeyFactory, TimingInfoFactory, AdUnitConfigFactory, AdRequestFactory and
    // ViewStateFactory are stored unwrapped. Their concrete locals feed FrameworkHandlerFactory.
    CacheKeyFactory cacheKeyFactory = (CacheKeyFactory) (cacheModule = new CacheKeyFactory(handleIntent));
    Provider<AdRequestData> timingRequestData = this.sessionModule;
    TimingInfoFactory timingInfoFactory =
        (TimingInfoFactory) (timingProvider = new TimingInfoFactory(timingRequestData, cacheKeyFactory));
    // createFrameworkHandler builds an AdUnitConfig from the same six kinds of input, in the same
    // order, without going through this factory.
    AdUnitConfigFactory adUnitConfigFactory = (AdUnitConfigFactory) (appSessionProvider =
        AdUnitConfigFactory.create(requestContextProvider, timingRequestData, sessionConfigProvider,
            settingsSetFactory, coreComponent.signalsProvider, timingInfoFactory));
    AdRequestFactory adRequestFactory =
        (AdRequestFactory) (activityProvider = new AdRequestFactory(recordLifecycle));
    ViewStateFactory viewStateFactory =
        (ViewStateFactory) (viewHolderProvider = new ViewStateFactory(recordLifecycle));
    // FrameworkHandlerFactory needs a ProviderHolder provider. ProviderHolderFactory in turn needs
    // scopedHandlerFactory, which wraps the framework handler factory. This empty delegate lets
    // the first be built before its target exists.
    DelegateProvider holderDelegate = new DelegateProvider<>();
    providerHolder = holderDelegate;
    Provider<Context> frameworkContext = coreComponent.context;
    Provider<View> frameworkView = this.viewProvider;
    Provider<ClientState> frameworkClientState = this.clientStateProvider;
    Provider<StatusSource> statusSource = coreComponent.statusSource;
    Provider<RequestStatus> frameworkRequestStatus = requestStatusProvider;
    Provider<Executor> frameworkExecutor = coreComponent.rootComponent.executor;
    DataCache dataCache = this.dataCache;
    // Receives holderDelegate while it still has no target; that target is only set further down.
    FrameworkHandlerFactory frameworkHandlerFactory = (FrameworkHandlerFactory) (frameworkFactory =
        new FrameworkHandlerFactory(adUnitConfigFactory, frameworkContext, adRequestFactory,
            frameworkView, frameworkClientState, viewStateFactory, statusSource,
            frameworkRequestStatus, holderDelegate, frameworkExecutor));
    ScopedFrameworkHandlerFactory scopedHandlerFactory = (ScopedFrameworkHandlerFactory) (viewBinder =
        new ScopedFrameworkHandlerFactory(recordLifecycle, frameworkHandlerFactory));
    Provider<NetworkSpec> networkSpec = coreComponent.networkSpec;
    Provider<AppSettings> holderSettings = coreComponent.appSettings;
    // Closes the cycle: from here on, holderDelegate and the providerHolder field point at
    // ProviderHolderFactory.
    DelegateProvider.setDelegate(holderDelegate,
        new ProviderHolderFactory(frameworkContext, networkSpec, holderSettings, scopedHandlerFactory));
    Provider<RequestDelegate> listDelegate = requestDelegateProvider;
    // Uses requestDelegateProvider, as SignalGroupSetFactory does.
    this.signalListSet = new SignalListSetFactory(recordLifecycle, listDelegate);
    Provider<Context> deviceContext = coreComponent.appContext;
    Provider<AppSettings> deviceSettings = coreComponent.appSettings;
    DeviceSignalsFactory deviceSignalsFactory = (DeviceSignalsFactory) (deviceSignals =
        new DeviceSignalsFactory(recordLifecycle, deviceContext, deviceSettings));
    // The DeviceProvider2 provider is wrapped, while the device signals factory it reads from is
    // not.
    Provider deviceFactory = new DeviceProvider2Factory(deviceSignalsFactory);
    if (!(deviceFactory instanceof SingleCheckProvider)) {
      deviceFactory = new SingleCheckProvider<>(deviceFactory);
    }
    deviceProvider2 = deviceFactory;
    this.adStateEntry = new AdStateEntryFactory(recordLifecycle, deviceFactory, (Provider) executorFactory);
    Provider<ViewUnit> adStateViewUnit = this.activeViewProvider;
    Provider<JSONObject> adStateJson = this.jsonProvider;
    Provider adStateSetFactory = new AdStateSetFactory(adStateViewUnit, (Provider) executorFactory, adStateJson);
    this.adStateSet = !(adStateSetFactory instanceof SingleCheckProvider)
        ? new SingleCheckProvider<>(adStateSetFactory) : adStateSetFactory;
    // One parent set, two local sets and one local entry, matching builder(1, 3).
    ProviderSetBuilder combinedBuilder = ProviderSetFactory.builder(1, 3);
    Provider<Set<ProviderEntry<ViewabilityListener>>> signalListSetA = coreComponent.signalListSetA;
    combinedBuilder.collectionProviders.add(signalListSetA);
    Provider<Set<ProviderEntry<ViewabilityListener>>> signalListSet = this.signalListSet;
    combinedBuilder.collectionProviders.add(signalListSet);
    Provider<ProviderEntry<ViewabilityListener>> adStateEntry = this.adStateEntry;
    combinedBuilder.individualProviders.add(adStateEntry);
    Provider<Set<ProviderEntry<ViewabilityListener>>> adStateSet = this.adStateSet;
    combinedBuilder.collectionProviders.add(adStateSet);
    ProviderSetFactory allViewabilityListeners =
        (ProviderSetFactory) (signalSetCombined = combinedBuilder.build());
    Provider<Context> combinerContext = coreComponent.context;
    Provider<AdRequestData> combinerRequestData = this.sessionModule;
    Provider signalCombinerFactory =
        new SignalCombinerFactory(combinerContext, allViewabilityListeners, combinerRequestData);
    signalCombiner = !(signalCombinerFactory instanceof SingleCheckProvider)
        ? new SingleCheckProvider<>(signalCombinerFactory) : signalCombinerFactory;
    Provider<Context> applicationContext = coreComponent.context;
    RootComponent applicationRoot = coreComponent.rootComponent;
    Provider applicationSourceFactory = ApplicationSourceFactory.create(sessionTracker,
        applicationContext, applicationRoot.flags, this.sessionModule, applicationRoot.serviceSpec);
    if (!(applicationSourceFactory instanceof SingleCheckProvider)) {
      applicationSourceFactory = new SingleCheckProvider<>(applicationSourceFactory);
    }
    applicationSource = applicationSourceFactory;
    Provider<Context> serviceContext = coreComponent.context;
    // Gets the per-component dataCache and the wrapped application source local.
    Provider serviceFactory = new ServiceProviderFactory(dataCache, serviceContext, applicationSourceFactory);
    serviceProvider = !(serviceFactory instanceof SingleCheckProvider)
        ? new SingleCheckProvider<>(serviceFactory) : serviceFactory;
    Provider<EventSource> eventSource = coreComponent.eventSource;
    adEventEntry = new AdEventEntryFactory(recordLifecycle, eventSource);
    ProviderSetBuilder displayListenerBuilder = ProviderSetFactory.builder(1, 1);
    Provider<Set<ProviderEntry<DisplayListener>>> pauseListenerSetC = coreComponent.pauseListenerSetC;
    displayListenerBuilder.collectionProviders.add(pauseListenerSetC);
    Provider<ProviderEntry<DisplayListener>> ownAdEventEntry = adEventEntry;
    displayListenerBuilder.individualProviders.add(ownAdEventEntry);
    ProviderSetFactory allDisplayListeners =
        (ProviderSetFactory) (pauseListenerSetB = displayListenerBuilder.build());
    PauseSetFactory pauseSetFactory = new PauseSetFactory(allDisplayListeners);
    Provider pauseSet;
    // The (Object) cast lets this instanceof compile whatever the static relation between the two
    // classes. It applies the same wrap-unless-already-wrapped rule, written as if and else.
    if ((Object) pauseSetFactory instanceof SingleCheckProvider) {
      pauseSet = pauseSetFactory;
    } else {
      pauseSet = new SingleCheckProvider<>(pauseSetFactory);
    }
    pauseSetProvider = pauseSet;
    Provider<ConfigStore> factoryConfigStore = configStoreProvider;
    Provider<EventLogger> factoryEventLogger = eventLoggerProvider;
    Provider<ServiceSource> serviceSource = coreComponent.serviceSource;
    Provider<ExpirationProvider> factoryExpiration = this.expirationProvider;
    Provider<TimeWindowSpec> timeWindowSpec = coreComponent.timeWindowSpec;
    RootComponent factoryRoot = coreComponent.rootComponent;
    // The last provider built, since it gathers thirteen providers from this component and the
    // parent. pauseSet is the same object as pauseSetProvider.
    Provider componentFactory = ComponentFactoryFactory.create(factoryConfigStore, factoryEventLogger,
        serviceSource, factoryExpiration, timeWindowSpec, factoryRoot.executor, signalCombiner,
        this.activeViewProvider, serviceProvider, sessionConfigProvider, applicationSource,
        factoryRoot.viewSource, pauseSet);
    componentFactoryProvider = !(componentFactory instanceof SingleCheckProvider)
        ? new SingleCheckProvider<>(componentFactory) : componentFactory;
  }

  /**
   * Each accessor calls get on a provider built in the constructor. Whether repeated calls return
   * one instance depends on that provider.
   */
  @Override
  public final SessionConfig getSessionConfig() {
    return sessionConfigProvider.get();
  }

  /**
   * Returns the EventLogger built from the merged view-signal set.
   */
  @Override
  public final EventLogger getTimer() {
    return eventLoggerProvider.get();
  }

  /**
   * Returns the ConfigStore built from the merged event listener set.
   */
  @Override
  public final ConfigStore getAppConfig() {
    return configStoreProvider.get();
  }

  /**
   * Returns the TaskScheduler built from the merged ad cache set.
   */
  @Override
  public final TaskScheduler getAdRequestProvider() {
    return taskSchedulerProvider.get();
  }

  /**
   * Returns the RequestStatus built from the merged tracker set.
   */
  @Override
  public final RequestStatus getNetworkExecutor() {
    return requestStatusProvider.get();
  }

  /**
   * Each call fetches all eight parts anew, including a fresh buildProviderSet result and the
   * parent's current timeWindowSpec value.
   */
  @Override
  public final OsSnapshot createOsSnapshot() {
    return new OsSnapshot(
        configStoreProvider.get(),
        taskSchedulerProvider.get(),
        eventLoggerProvider.get(),
        buildProviderSet(),
        parentComponent.timeWindowSpec.get(),
        expirationProvider.get(),
        deviceProvider.get(),
        clickSourceProvider.get());
  }

  /**
   * Passes exactly the same arguments, in the same order, as createOsSnapshot; only the snapshot
   * type differs.
   */
  @Override
  public final IsSnapshot createIsSnapshot() {
    return new IsSnapshot(
        configStoreProvider.get(),
        taskSchedulerProvider.get(),
        eventLoggerProvider.get(),
        buildProviderSet(),
        parentComponent.timeWindowSpec.get(),
        expirationProvider.get(),
        deviceProvider.get(),
        clickSourceProvider.get());
  }

  /**
   * Builds a handler directly from the module fields rather than through frameworkFactory. Each
   * call creates a new AdUnitConfig and a new settings set.
   */
  @Override
  public final FrameworkHandler createFrameworkHandler() {
    // AdRequestDataFactory.provide is called twice, once for the config and once for its
    // TimingInfo, with the same handleIntent.
    AdUnitConfig adUnitConfig = new AdUnitConfig(
        AdAttributionFactory.provide(handleIntent),
        AdRequestDataFactory.provide(handleIntent),
        sessionConfigProvider.get(),
        buildProviderSet(),
        parentComponent.signalsModule.coreSignals,
        new TimingInfo(AdRequestDataFactory.provide(handleIntent), CacheKeyFactory.provide(handleIntent)));
    Context context = parentComponent.context.get();
    AdRequest adRequest = this.recordLifecycle.adRequest;
    // requireNonNull throws a NullPointerException carrying this message when the module holds no
    // adRequest. The view and viewState checks below work the same way.
    Objects.requireNonNull(adRequest, "Cannot return null from a non-@Nullable @Provides method");
    View view = this.recordLifecycle.view;
    Objects.requireNonNull(view, "Cannot return null from a non-@Nullable @Provides method");
    ActivityModule activityModule = this.recordLifecycle;
    // clientState is passed on without a null check, unlike the other three module fields.
    ClientState clientState = activityModule.clientState;
    ViewState viewState = activityModule.viewState;
    Objects.requireNonNull(viewState, "Cannot return null from a non-@Nullable @Provides method");
    // providerHolder is passed through SingleCheckProvider.lazy, and the root executor is fetched
    // at call time. DeviceIdFactory.provide reads the parent's deviceIds.
    return FrameworkHandlerFactory.create(
        adUnitConfig,
        context,
        adRequest,
        view,
        clientState,
        viewState,
        DeviceIdFactory.provide(parentComponent.deviceIds),
        requestStatusProvider.get(),
        SingleCheckProvider.lazy(providerHolder),
        parentComponent.rootComponent.executor.get());
  }

  /**
   * Rebuilds the settings set on every call from parent entries, module sets and local providers,
   * then hands it to the activity module.
   */
  public final SettingsSet buildProviderSet() {
    ActivityModule activityModule = this.recordLifecycle;
    // 12 is the number of add and addAll calls below: eight single entries and four sets, the same
    // 8 plus 4 split as builder(8, 4) in the constructor.
    ProviderEntrySetBuilder builder = ProviderEntrySets.builder(12);
    builder.add((ProviderEntry<SignalGroup>) parentComponent.signalGroupEntryA.get());
    builder.add((ProviderEntry<SignalGroup>) parentComponent.signalGroupEntryB.get());
    builder.add((ProviderEntry<SignalGroup>) parentComponent.signalGroupEntryC.get());
    // Combines the parent's entry source with the executor from ExecutorFactory; a null result is
    // rejected by the check that follows.
    Set entrySourceSet = SignalEntries.create(
        (SignalEntrySource) parentComponent.signalEntrySource.get(), ExecutorFactory.executor());
    Objects.requireNonNull(entrySourceSet, "Cannot return null from a non-@Nullable @Provides method");
    builder.addAll(entrySourceSet);
    Set<ProviderEntry<SignalGroup>> moduleSignalGroups = parentComponent.signalsModule.signalGroups;
    Objects.requireNonNull(moduleSignalGroups, "Cannot return null from a non-@Nullable @Provides method");
    builder.addAll(moduleSignalGroups);
    SignalsModule signalsModule = parentComponent.signalsModule;
    // An empty set adds no entries but keeps the four set contributions in their slots.
    Set emptySet = Collections.emptySet();
    Objects.requireNonNull(emptySet, "Cannot return null from a non-@Nullable @Provides method");
    builder.addAll(emptySet);
    builder.add((ProviderEntry<SignalGroup>) parentComponent.signalGroupEntryD.get());
    RequestDelegate requestDelegate = requestDelegateProvider.get();
    AdExecutor sharedExecutor;
    // sharedExecutor is assigned inside this expression and reused for the ContextSignalGroup
    // entry below, so both run on AdExecutors.SHARED. The assignment must stay ahead of that use.
    Set delegateEntries =
        Collections.singleton(new ProviderEntry<>(requestDelegate, sharedExecutor = AdExecutors.SHARED));
    Objects.requireNonNull(delegateEntries, "Cannot return null from a non-@Nullable @Provides method");
    builder.addAll(delegateEntries);
    ScheduledProvider scheduledProvider = sessionSignalsProvider.get();
    // Unlike the delegate and context entries, the scheduled provider runs on AdExecutors.SINGLE.
    builder.add(new ProviderEntry<>(scheduledProvider, AdExecutors.SINGLE));
    Context context = parentComponent.context.get();
    // Flags, request data and settings come from static provide methods on the modules, not from
    // stored providers, so each call builds a new ContextSignalGroup.
    Flags flags = FlagsFactory.provide(parentComponent.rootComponent.flagsModule);
    AdRequestData requestData = AdRequestDataFactory.provide(handleIntent);
    AppSettings appSettings = AppSettingsFactory.provide(parentComponent.settingsModule);
    builder.add(new ProviderEntry<>(new ContextSignalGroup(context, flags, requestData, appSettings), sharedExecutor));
    builder.add((ProviderEntry<SignalGroup>) signalGroupEntry.get());
    ViewabilityState viewabilityState = this.viewabilityProvider.get();
    AdExecutor executor = ExecutorFactory.executor();
    builder.add(new ProviderEntry<>(viewabilityState, executor));
    // The ActivityModule turns the built entry set into the SettingsSet; a null result throws a
    // NullPointerException.
    SettingsSet settingsSet = activityModule.provideSettingsSet(builder.build());
    Objects.requireNonNull(settingsSet, "Cannot return null from a non-@Nullable @Provides method");
    return settingsSet;
  }
}
