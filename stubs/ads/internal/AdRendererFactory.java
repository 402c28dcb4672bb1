// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdRendererFactory implements Provider {
    public AdRendererFactory(Object... args) {}
}
