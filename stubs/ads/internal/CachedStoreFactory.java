// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class CachedStoreFactory implements Provider {
    public CachedStoreFactory(Object... args) {}
}
