// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class TimeSourceFactory implements Provider {
    public TimeSourceFactory(Object... args) {}
}
