// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class DisplaySignalsLoaderFactory implements Provider {
    public DisplaySignalsLoaderFactory(Object... args) {}
}
