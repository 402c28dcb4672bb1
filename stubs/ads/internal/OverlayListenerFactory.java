// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class OverlayListenerFactory implements Provider {
    public OverlayListenerFactory(Object... args) {}
}
