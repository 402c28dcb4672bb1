// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdDataHolder implements Provider {
    public AdDataHolder(Object... args) {}
}
