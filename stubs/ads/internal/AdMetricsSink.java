// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdMetricsSink implements Provider {
    public AdMetricsSink(Object... args) {}
}
