// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdEventSink implements Provider {
    public AdEventSink(Object... args) {}
}
