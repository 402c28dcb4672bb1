// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdsComponent2 {
    public Provider adEventListener1;
    public Provider adEventListener2;
    public Provider adEventListenerSet1;
    public Provider adEventListenerSet2;
    public Provider adFormatListenerSet;
    public Provider adMetricsListener1;
    public Provider adMetricsListener2;
    public Provider adMetricsListener3;
    public Provider adMetricsListener4;
    public Provider adMetricsListenerSet1;
    public Provider adMetricsListenerSet2;
    public Provider adMetricsListenerSet3;
    public Provider adRenderListenerSet;
    public Provider adRenderStatsListenerSet;
    public Provider<AdRequestPolicy> adRequestPolicyProvider;
    public Provider adRequestTrackerProvider;
    public Provider adResultListener1;
    public Provider adResultListener2;
    public Provider adResultListenerSet1;
    public Provider adResultListenerSet2;
    public Provider adSignalsListenerSet;
    public Provider adSlotListener1;
    public Provider adSlotListener2;
    public Provider adSlotListenerSet1;
    public Provider adSlotListenerSet2;
    public Provider adapterRegistryProvider;
    public Provider appContextProvider;
    public Provider<android.content.Context> contextHolderProvider;
    public CoreComponent coreComponent;
    public Provider devicePropertiesProvider;
    public Provider eventCallbackSet;
    public Provider formatListenerSet;
    public Provider mediaStoreProvider;
    public Provider rendererListenerSet;
    public SignalsModule signalsModule;
    public Provider signalsSet1;
    public Provider signalsSet2;
}
