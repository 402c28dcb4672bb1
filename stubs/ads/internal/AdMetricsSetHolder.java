// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdMetricsSetHolder implements Provider {
    public AdMetricsSetHolder(Object... args) {}
}
