// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class LoaderClockListenerFactory implements Provider {
    public LoaderClockListenerFactory(Object... args) {}
}
