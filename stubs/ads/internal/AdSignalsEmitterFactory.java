// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdSignalsEmitterFactory implements Provider {
    public AdSignalsEmitterFactory(Object... args) {}
}
