// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class RtbAdapterBridge {
    public <R> R loadRewardedRtbAd(Object... args) throws android.os.RemoteException { return null; }
    public <R> R setAdapterData(Object... args) { return null; }
}
