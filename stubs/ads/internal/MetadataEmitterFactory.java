// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class MetadataEmitterFactory implements Provider {
    public MetadataEmitterFactory(Object... args) {}
}
