// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ReceiverCallback {
    public <R> R onBroadcast(Object... args) { return null; }
}
