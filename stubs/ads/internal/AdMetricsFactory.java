// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdMetricsFactory implements Provider {
    public AdMetricsFactory(Object... args) {}
}
