// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdViewEventRefFactory implements Provider {
    public AdViewEventRefFactory(Object... args) {}
}
