// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdEventEntryFactory implements Provider {
    public AdEventEntryFactory(Object... args) {}
}
