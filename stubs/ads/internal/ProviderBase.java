// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ProviderBase {
    public ProviderBase(Object... args) {}
    public java.util.Set<ProviderEntry<ViewSignal>> getProviders(ProviderArgs args) { return null; }
}
