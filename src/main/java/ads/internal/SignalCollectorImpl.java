/*
 * Collects signals using the base collector's dependencies; starting collection only dispatches
 * the factory's onEvent callback through the inherited dispatcher.
 */
package ads.internal;

public final class SignalCollectorImpl extends BaseSignalCollector {
    public SignalCollectorImpl(ConfigStore configStore, TaskScheduler scheduler, EventLogger eventLogger, SystemClock clock, TaskExecutor executor, NetworkClient client, EventReporter reporter, StorageProvider storageProvider, PermissionChecker permissionChecker, SignalCache signalCache) {
        super(configStore, scheduler, eventLogger, clock, executor, client, reporter, storageProvider, permissionChecker, signalCache);
    }

    @Override
    public void startCollecting() {
        callbackDispatcher.dispatch(SignalCallbackFactory::onEvent);
    }
}
