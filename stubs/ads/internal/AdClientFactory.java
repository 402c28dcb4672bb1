// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdClientFactory implements Provider {
    public AdClientFactory(Object... args) {}
}
