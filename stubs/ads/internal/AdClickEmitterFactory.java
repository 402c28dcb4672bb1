// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdClickEmitterFactory implements Provider {
    public AdClickEmitterFactory(Object... args) {}
}
