// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdRequestTask {
    public AdDataBundle createAdDataBundle() { return null; }
    public AdRequestCoordinator createAdRequestHandler() { return null; }
    public <R> R getAd(Object... args) { return null; }
    public AdLogger getAdCache() { return null; }
    public AdStateDispatcher getAdConfig() { return null; }
    public AdDataSnapshot getAdDataSnapshot() { return null; }
    public AdDataSnapshotCopy getAdDataSnapshotCopy() { return null; }
    public AdSignalsDispatcher getAdEventSink() { return null; }
    public <R> R getAdListener(Object... args) { return null; }
    public AdDeviceDispatcher getAdLoadState() { return null; }
    public AdEventDispatcher getAdMetrics() { return null; }
    public AdSlotDispatcher getAdPolicy() { return null; }
    public AdRequestHandlerGroup getAdRenderer() { return null; }
    public AdRequestExecutor getAdResult() { return null; }
    public AdResultDispatcher getAdSession() { return null; }
    public AdDataDispatcher getAdSettings() { return null; }
    public <R> R getEventHandler(Object... args) { return null; }
}
