// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class BaseSignalCollector {
    public CallbackDispatcher callbackDispatcher;
    public BaseSignalCollector(Object... args) {}
    public void startCollecting() {}
}
