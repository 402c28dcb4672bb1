// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ResourceHolderFactory implements Provider {
    public ResourceHolderFactory(Object... args) {}
}
