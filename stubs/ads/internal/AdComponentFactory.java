// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdComponentFactory implements Provider {
    public AdComponentFactory(Object... args) {}
}
