// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdRenderFactory implements Provider {
    public AdRenderFactory(Object... args) {}
}
