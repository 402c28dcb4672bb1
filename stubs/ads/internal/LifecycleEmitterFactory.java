// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class LifecycleEmitterFactory implements Provider {
    public LifecycleEmitterFactory(Object... args) {}
}
