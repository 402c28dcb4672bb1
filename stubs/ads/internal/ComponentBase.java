// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ComponentBase {
    public IsSnapshot createDebugBundle() { return null; }
    public OsSnapshot createDeviceBundle() { return null; }
    public AdClickEmitter getAdSettings() { return null; }
    public AdEventEmitter getFormatSettings() { return null; }
    public AppEventEmitter getLocationSettings() { return null; }
    public AdSignalsEmitter getRequestSettings() { return null; }
    public ImpressionEmitter getSignals() { return null; }
}
