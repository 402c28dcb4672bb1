// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class CallbackDispatcher {
    public void dispatch(java.util.function.Consumer<SignalCallbackFactory> callback) {}
}
