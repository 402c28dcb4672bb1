// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ProviderSetFactory {
    public static <R> R builder(Object... args) { return null; }
}
