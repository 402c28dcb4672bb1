// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdTimingFactory implements Provider {
    public AdTimingFactory(Object... args) {}
}
