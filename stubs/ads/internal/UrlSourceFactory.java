// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class UrlSourceFactory implements Provider {
    public UrlSourceFactory(Object... args) {}
}
