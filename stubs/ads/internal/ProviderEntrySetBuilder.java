// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ProviderEntrySetBuilder {
    public <R> R add(Object... args) { return null; }
    public <R> R addAll(Object... args) { return null; }
    public <R> R build(Object... args) { return null; }
}
