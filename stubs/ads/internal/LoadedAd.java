// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class LoadedAd implements Provider {
    public <R> R prepare(Object... args) { return null; }
}
