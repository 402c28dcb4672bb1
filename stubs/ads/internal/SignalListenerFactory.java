// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class SignalListenerFactory implements Provider {
    public SignalListenerFactory(Object... args) {}
}
