// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class WebViewHolder {
    public Provider webViewFuture;
    public <R> R verifyAvailable(Object... args) { return null; }
}
