// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ProviderEntry<T> {
    public ProviderEntry(Object... args) {}
}
