// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class CacheKeyFactory implements Provider {
    public CacheKeyFactory(Object... args) {}
    public static <R> R provide(Object... args) { return null; }
}
