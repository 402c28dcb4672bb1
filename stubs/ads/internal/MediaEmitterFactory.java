// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class MediaEmitterFactory implements Provider {
    public MediaEmitterFactory(Object... args) {}
}
