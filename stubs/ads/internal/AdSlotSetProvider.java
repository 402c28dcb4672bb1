// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdSlotSetProvider implements Provider {
    public AdSlotSetProvider(Object... args) {}
}
