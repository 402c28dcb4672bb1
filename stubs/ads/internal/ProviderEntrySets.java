// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ProviderEntrySets {
    public static <R> R builder(Object... args) { return null; }
}
