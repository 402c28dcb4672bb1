// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class DisplaySignalsCacheFactory implements Provider {
    public DisplaySignalsCacheFactory(Object... args) {}
}
