// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdViewImpressionRefFactory implements Provider {
    public AdViewImpressionRefFactory(Object... args) {}
}
