/*
 * Builds the application-wide object graph for the ads code. The constructor creates one provider
 * per dependency in dependency order, and passes earlier providers into the factories of later
 * ones. Most sources go through a SingleCheckProvider. A few are stored as the bare factory, so
 * every get reaches that factory: context, flags, context reference, signal source, content and
 * display loaders, task factory, install info, options, client context, client keys and timing
 * service. The getters read from these providers, and each create method returns a new child
 * component built around this one. Later factories capture earlier fields, so the assignments must
 * stay in this order.
 */
package ads.internal;

import ads.api.ComponentOptions;
import ads.util.TimeSource;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * A concrete SignalBundle whose public fields hold the providers; each field is assigned in the
 * constructor.
 */
public final class AppComponent2 extends SignalBundle {
    /**
     * The source of per-app values. The context, flags, context reference, package name, app id,
     * tuple settings, resource holder, both stores and the task factory are all built from it.
     */
    public final SignalModule module;
    public Provider<Executor> executor;
    public Provider<ThreadFactory> threadFactory;
    /**
     * Feeds the network info and timing service factories, and getScheduledExecutor.
     */
    public Provider<ScheduledExecutorService> scheduledExecutor;
    public Provider<TaskExecutor> clock;
    public Provider<TimeSource> timeSource;
    /**
     * A single config provider, shared by the store, cached store, network and settings factories.
     */
    public Provider<ConfigStore> config;
    public Provider<Context> appContext;
    public Provider<Flags> flags;
    public Provider<KeyedStore<StoreKey, StoredEntry>> storeProvider;
    public Provider<UrlSource> urlProvider;
    public Provider<WeakReference<Context>> contextRef;
    /**
     * The package name feeds UI info; the app id feeds the signal source.
     */
    public Provider<String> packageName;
    public Provider<String> appId;
    public Provider<SignalSource> signalProvider;
    public Provider<TimingInfo> timingInfoProvider;
    public Provider<UiInfo> uiProvider;
    public Provider<NetworkInfo> networkProvider;
    public Provider<PageSettings> pageSettingsProvider;
    public Provider<PageState> pageStateProvider;
    public Provider<AdSettings> settingsProvider;
    public Provider<SignalBundle> signalBundleProvider;
    public Provider<TupleSettings> tupleSettingsProvider;
    public Provider<BundleTuple> bundleTupleProvider;
    public Provider<ResourceHolder> resourceHolderProvider;
    public Provider appStateProvider;
    public Provider<DeviceInfo> deviceInfoProvider;
    public Provider<ElapsedInfo> elapsedInfoProvider;
    public Provider<TaskExecutor> sharedTaskExecutor;
    public Provider contentLoaderProvider;
    public Provider<CachedSignal<ContentSignals>> contentSignalsProvider;
    public Provider<DisplaySignalsLoader> displayLoaderProvider;
    public Provider<CachedSignal<DisplaySignals>> displaySignalsProvider;
    public Provider<TimedSignals> timedSignalsProvider;
    public Provider<TaskFactory> taskFactory;
    public Provider<InstallInfo> installInfoProvider;
    /**
     * The adapter map comes from a singleton factory and is wrapped like the other sources.
     */
    public Provider<HashMap<String, AdapterEntry>> providersMap;
    public Provider<ComponentOptions> optionsProvider;
    public Provider<KeyedStore<StoreKey, CachedEntry>> cachedStoreProvider;
    public Provider<ClientContext> clientContextProvider;
    public Provider<CoreInfo> coreInfoProvider;
    public Provider<ClientKeys> clientKeysProvider;
    public Provider<TimingService> timingServiceProvider;
    public Provider<VersionInfo> versionInfoProvider;
    public Provider<OptionInfo> optionInfoProvider;
    public Provider<AppInfo> appInfoProvider;

    /**
     * timeModule feeds the time source, pageModule the page settings, and coreHolder the core
     * info. clientModule feeds the options, client context and client keys.
     */
    public AppComponent2(SignalModule module, ClientModule clientModule, CoreHolder coreHolder, PageModule pageModule, TimeModule timeModule, ProviderWrapper wrapper) {
        this.module = module;
        // each source is wrapped in a SingleCheckProvider unless it already is one
        Provider executorSource = ExecutorFactory.INSTANCE;
        Object unset = SingleCheckProvider.UNSET;
        // This pattern repeats throughout: a source is wrapped in a new SingleCheckProvider unless
        // it already is one, so no provider is ever wrapped twice.
        this.executor = !(executorSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(executorSource) : executorSource;
        Provider threadFactorySource = ThreadFactorySource.INSTANCE;
        if (!(threadFactorySource instanceof SingleCheckProvider)) {
            threadFactorySource = new SingleCheckProvider<>(threadFactorySource);
        }
        // The wrapped thread-factory provider is both stored and passed to the scheduled executor
        // factory, so both use the same provider object.
        this.threadFactory = threadFactorySource;
        Provider scheduledSource = new ScheduledExecutorFactory(threadFactorySource);
        this.scheduledExecutor = !(scheduledSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(scheduledSource) : scheduledSource;
        Provider clockSource = TaskExecutorFactory.INSTANCE;
        this.clock = !(clockSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(clockSource) : clockSource;
        // The time source feeds elapsed info, both signal caches, timed signals, the timing
        // service provider and getTimingService.
        Provider timeSourceSource = new TimeSourceFactory(timeModule);
        this.timeSource = !(timeSourceSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(timeSourceSource) : timeSourceSource;
        Provider configSource = ConfigStoreFactory.INSTANCE;
        if (!(configSource instanceof SingleCheckProvider)) {
            configSource = new SingleCheckProvider<>(configSource);
        }
        this.config = configSource;
        // Context and flags are stored unwrapped, so every get goes straight to the factory.
        this.appContext = new AppContextFactory(module);
        this.flags = new FlagsFactory(module);
        // The store factory gets the wrapped config local, which is the same object held in
        // this.config.
        Provider storeSource = new StoreFactory(module, configSource);
        this.storeProvider = !(storeSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(storeSource) : storeSource;
        // One background executor factory is shared by the URL, timing, network, page-state,
        // content-loader and display-loader factories. It is cast to Provider where a provider
        // parameter is expected.
        BackgroundExecutorFactory backgroundFactory = BackgroundExecutorHolder.INSTANCE;
        Provider urlSource = new UrlSourceFactory((Provider) backgroundFactory);
        this.urlProvider = !(urlSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(urlSource) : urlSource;
        this.contextRef = new ContextRefFactory(module);
        Provider packageNameSource = new PackageNameFactory(module);
        this.packageName = !(packageNameSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(packageNameSource) : packageNameSource;
        Provider appIdSource = new AppIdFactory(module);
        if (!(appIdSource instanceof SingleCheckProvider)) {
            appIdSource = new SingleCheckProvider<>(appIdSource);
        }
        this.appId = appIdSource;
        // The signal source is built through ProviderCache.of rather than the wrapping pattern,
        // and reads the wrapped app id.
        this.signalProvider = ProviderCache.of(new SignalSourceFactory(appIdSource));
        // Needs signalProvider and appContext to be assigned already, which is why they come
        // before this line.
        Provider timingSource = new TimingInfoFactory((Provider) backgroundFactory, this.signalProvider, this.appContext);
        if (!(timingSource instanceof SingleCheckProvider)) {
            timingSource = new SingleCheckProvider<>(timingSource);
        }
        this.timingInfoProvider = timingSource;
        UiInfoFactory uiSource = new UiInfoFactory(this.packageName, timingSource);
        Provider uiWrapped;
        // The same wrap-unless-already-wrapped check, written against a local of the concrete
        // factory type.
        if ((Object) uiSource instanceof SingleCheckProvider) {
            uiWrapped = uiSource;
        } else {
            uiWrapped = new SingleCheckProvider<>(uiSource);
        }
        this.uiProvider = uiWrapped;
        // Network info depends on eight providers, including the wrapped UI local and the
        // scheduled executor. Every one of them must be set before this line.
        Provider networkSource = new NetworkInfoFactory(this.executor, this.appContext, this.contextRef, (Provider) backgroundFactory, this.config, this.scheduledExecutor, uiWrapped, this.flags);
        this.networkProvider = !(networkSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(networkSource) : networkSource;
        Provider pageSettingsSource = new PageSettingsFactory(pageModule);
        this.pageSettingsProvider = !(pageSettingsSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(pageSettingsSource) : pageSettingsSource;
        PageStateFactory pageStateSource = new PageStateFactory((Provider) backgroundFactory);
        Provider pageStateWrapped;
        if ((Object) pageStateSource instanceof SingleCheckProvider) {
            pageStateWrapped = pageStateSource;
        } else {
            pageStateWrapped = new SingleCheckProvider<>(pageStateSource);
        }
        this.pageStateProvider = pageStateWrapped;
        // Settings combine context, flags, config, store, URL, network, page settings and page
        // state; getSettings returns this provider's value.
        Provider settingsSource = new AdSettingsFactory(this.appContext, this.flags, this.config, this.storeProvider, this.urlProvider, this.networkProvider, this.pageSettingsProvider, pageStateWrapped);
        this.settingsProvider = !(settingsSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(settingsSource) : settingsSource;
        // Exposes this component as a SignalBundle before the constructor has finished. A get on
        // it during construction would see fields that are still unassigned, and nothing in this
        // constructor calls its get.
        this.signalBundleProvider = new SelfProvider<>(this);
        Provider tupleSettingsSource = new TupleSettingsFactory(module);
        if (!(tupleSettingsSource instanceof SingleCheckProvider)) {
            tupleSettingsSource = new SingleCheckProvider<>(tupleSettingsSource);
        }
        this.tupleSettingsProvider = tupleSettingsSource;
        // The tuple provider reads this component, the context, the tuple settings and the flags
        // on each get.
        Provider tupleSource = new TupleProvider(this.signalBundleProvider, this.appContext, tupleSettingsSource, this.flags);
        this.bundleTupleProvider = !(tupleSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(tupleSource) : tupleSource;
        Provider resourceSource = new ResourceHolderFactory(module);
        this.resourceHolderProvider = !(resourceSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(resourceSource) : resourceSource;
        Provider appStateSource = new AppStateFactory(this.appContext);
        this.appStateProvider = !(appStateSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(appStateSource) : appStateSource;
        // Device info reads the resource holder provider assigned just above.
        Provider deviceSource = new DeviceInfoFactory(this.appContext, this.flags, this.resourceHolderProvider);
        this.deviceInfoProvider = !(deviceSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(deviceSource) : deviceSource;
        Provider elapsedSource = new ElapsedInfoFactory(this.timeSource);
        this.elapsedInfoProvider = !(elapsedSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(elapsedSource) : elapsedSource;
        Provider sharedSource = SharedTaskExecutorFactory.INSTANCE;
        this.sharedTaskExecutor = !(sharedSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(sharedSource) : sharedSource;
        // Stored under a raw Provider type, then cast back to its concrete factory, because the
        // cache factory's constructor takes the concrete type.
        this.contentLoaderProvider = new ContentSignalsLoaderFactory(backgroundFactory, this.appContext);
        Provider contentSource = new ContentSignalsCacheFactory((ContentSignalsLoaderFactory) this.contentLoaderProvider, this.timeSource);
        this.contentSignalsProvider = !(contentSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(contentSource) : contentSource;
        // Display signals follow the same loader-then-cache arrangement as content signals, and
        // both caches also use the time source.
        this.displayLoaderProvider = new DisplaySignalsLoaderFactory(backgroundFactory, this.appContext);
        Provider displaySource = new DisplaySignalsCacheFactory((DisplaySignalsLoaderFactory) this.displayLoaderProvider, this.timeSource);
        this.displaySignalsProvider = !(displaySource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(displaySource) : displaySource;
        Provider timedSource = new TimedSignalsFactory(this.timeSource);
        this.timedSignalsProvider = !(timedSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(timedSource) : timedSource;
        // The task factory is built from the module and the self provider, and is stored
        // unwrapped.
        this.taskFactory = new TaskFactoryProvider(module, this.signalBundleProvider);
        this.installInfoProvider = new InstallInfoFactory(this.appContext);
        Provider mapSource = AdapterMapFactory.INSTANCE;
        this.providersMap = !(mapSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(mapSource) : mapSource;
        this.optionsProvider = new ComponentOptionsFactory(clientModule);
        // The cached store mirrors the store: it uses the same module and config provider, with a
        // different entry type.
        Provider cachedStoreSource = new CachedStoreFactory(module, this.config);
        this.cachedStoreProvider = !(cachedStoreSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(cachedStoreSource) : cachedStoreSource;
        // Client context, options and client keys come from clientModule and are not wrapped, so
        // each get reaches its factory.
        this.clientContextProvider = new ContextProvider(clientModule);
        Provider coreInfoSource = new CoreInfoFactory(coreHolder, this.appContext, this.flags);
        this.coreInfoProvider = !(coreInfoSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(coreInfoSource) : coreInfoSource;
        this.clientKeysProvider = new ClientKeysFactory(clientModule);
        // This provider uses the same scheduled executor and time source providers that
        // getTimingService reads.
        this.timingServiceProvider = new TimingServiceFactory(this.scheduledExecutor, this.timeSource);
        Provider versionSource = VersionInfoFactory.INSTANCE;
        this.versionInfoProvider = !(versionSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(versionSource) : versionSource;
        Provider optionSource = OptionInfoFactory.INSTANCE;
        this.optionInfoProvider = !(optionSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(optionSource) : optionSource;
        Provider appInfoSource = new AppInfoFactory(this.appContext);
        this.appInfoProvider = !(appInfoSource instanceof SingleCheckProvider) ? new SingleCheckProvider<>(appInfoSource) : appInfoSource;
    }

    /**
     * Each call makes a new TaskComponent with this component as its parent and the given task
     * module.
     */
    @Override
    public final TaskComponent createTask(TaskModule taskModule) {
        return new TaskComponent(this, taskModule, null);
    }

    @Override
    public final Executor getExecutor() {
        return (Executor) this.executor.get();
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        return (ScheduledExecutorService) this.scheduledExecutor.get();
    }

    /**
     * Gets the background executor through a static call rather than through a provider field.
     */
    @Override
    public final Executor getBackgroundExecutor() {
        return BackgroundExecutorFactory.executor();
    }

    @Override
    public final TaskExecutor getClock() {
        return (TaskExecutor) this.clock.get();
    }

    /**
     * Builds a new TimingService on every call from the current scheduled executor and time source
     * values, rather than going through timingServiceProvider.
     */
    @Override
    public final TimingService getTimingService() {
        return new TimingService((ScheduledExecutorService) this.scheduledExecutor.get(), (TimeSource) this.timeSource.get());
    }

    @Override
    public final ConfigStore getConfig() {
        return (ConfigStore) this.config.get();
    }

    @Override
    public final AdSettings getSettings() {
        return (AdSettings) this.settingsProvider.get();
    }

    /**
     * Each create method returns a new child component constructed with this component, so every
     * child is bound to this graph.
     */
    @Override
    public final StoreComponent createStore() {
        return new StoreComponent(this, null);
    }

    @Override
    public final SessionComponent createSession() {
        return new SessionComponent(this, null);
    }

    @Override
    public final RequestComponent createRequest() {
        return new RequestComponent(this, null);
    }

    @Override
    public final ResponseComponent createResponse() {
        return new ResponseComponent(this, null);
    }

    @Override
    public final EventsComponent createEvents() {
        return new EventsComponent(this, null);
    }

    @Override
    public final SignalsComponent createSignals() {
        // The signals component also receives new handler, scheduler and parent modules on every
        // call.
        return new SignalsComponent(this, null, new HandlerModule(), new SchedulerModule(), new ParentModule());
    }

    @Override
    public final QueueComponent createQueue() {
        return new QueueComponent(this, null);
    }

    @Override
    public final LoggerComponent createLogger() {
        return new LoggerComponent(this, null);
    }
}
