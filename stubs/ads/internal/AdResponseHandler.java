// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdResponseHandler {
    public ConfigSource configSource;
    public ResponseInfo responseInfo;
    public AdResponseHandler(Object... args) {}
}
