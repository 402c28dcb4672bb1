// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ConfigHolderFactory implements Provider {
    public ConfigHolderFactory(Object... args) {}
}
