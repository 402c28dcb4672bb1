// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdTrackerFactory implements Provider {
    public AdTrackerFactory(Object... args) {}
}
