// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AppEventSourceFactory implements Provider {
    public AppEventSourceFactory(Object... args) {}
}
