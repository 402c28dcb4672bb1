// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ContentSignalsLoaderFactory implements Provider {
    public ContentSignalsLoaderFactory(Object... args) {}
}
