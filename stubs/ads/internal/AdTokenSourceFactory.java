// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdTokenSourceFactory implements Provider {
    public AdTokenSourceFactory(Object... args) {}
}
