// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdLoaderSetFactory implements Provider {
    public AdLoaderSetFactory(Object... args) {}
}
