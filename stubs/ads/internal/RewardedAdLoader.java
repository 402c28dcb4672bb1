// Stand-in for the ad SDK's type of this name.
package ads.internal;

public interface RewardedAdLoader {
    default Object loadAndWait(AdRequestContext requestContext, AdRequestData spec, AdLoadContext loadContext) throws AdLoadException, AdLoadRetryException { return null; }
    default void loadRewardedAd(AdRequestContext requestContext, AdRequestData spec, AdLoadContext loadContext) throws AdLoadException {}
}
