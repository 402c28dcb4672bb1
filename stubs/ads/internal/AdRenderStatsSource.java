// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdRenderStatsSource implements Provider {
    public AdRenderStatsSource(Object... args) {}
}
