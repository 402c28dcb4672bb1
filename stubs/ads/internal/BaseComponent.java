// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class BaseComponent {
    public Provider appLoggerProvider;
    public Provider clock;
    public Provider deviceInfoProvider;
    public Provider executor;
    public Provider executorProvider;
    public Provider rawRequestInfoProvider;
    public Provider renderingConfig;
    public Provider reportSender;
    public Provider sdkConfigProvider;
    public Provider<SdkInfo> sdkInfo;
    public Provider sdkSettings;
    public Provider sharedServiceProvider;
    public Provider stateConfigProvider;
    public Provider taskExecutor;
    public Provider<WebViewFactory> webViewFactory;
    public FrameworkHandler createFrameworkHandler() { return null; }
    public IsSnapshot createIsSnapshot() { return null; }
    public OsSnapshot createOsSnapshot() { return null; }
    public TaskScheduler getAdRequestProvider() { return null; }
    public ConfigStore getAppConfig() { return null; }
    public RequestStatus getNetworkExecutor() { return null; }
    public SessionConfig getSessionConfig() { return null; }
    public SignalBundleData getSignalBundle() { return null; }
    public TaskScheduler getSignalCollector() { return null; }
    public EventLogger getSignalConfig() { return null; }
    public AdContextHolder getSignalLoader() { return null; }
    public SignalEmitter getSignalProvider() { return null; }
    public Reporter getSignalSink() { return null; }
    public ConfigStore getSignalSource() { return null; }
    public SignalStateData getSignalState() { return null; }
    public EventLogger getTimer() { return null; }
}
