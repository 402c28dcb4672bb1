// Stand-in for the ad SDK's type of this name.
package ads.internal;

public interface AdRenderer<T> {
    default boolean canRender(AdRequestContext requestContext, AdRequestData requestData) { return false; }
    default Object render( AdRequestContext adSize, AdRequestData adRequest, android.view.View view, AdResultSink sink) { return null; }
    default PendingResult<T> renderAd(AdRequestContext requestContext, AdRequestData requestData) { return null; }
}
