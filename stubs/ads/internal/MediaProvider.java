// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class MediaProvider implements Provider {
    public MediaProvider(Object... args) {}
}
