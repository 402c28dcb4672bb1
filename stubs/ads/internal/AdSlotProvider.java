// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdSlotProvider implements Provider {
    public AdSlotProvider(Object... args) {}
}
