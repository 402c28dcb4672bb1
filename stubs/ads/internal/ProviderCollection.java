// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ProviderCollection<T> implements Provider<T> {
    public ProviderCollection(Object... args) {}
    public static <R> R builder(Object... args) { return null; }
}
