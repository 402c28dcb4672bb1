// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdSessionProvider implements Provider {
    public AdSessionProvider(Object... args) {}
}
