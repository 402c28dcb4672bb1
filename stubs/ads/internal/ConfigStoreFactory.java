// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ConfigStoreFactory implements Provider {
    public static Provider INSTANCE;
    public ConfigStoreFactory(Object... args) {}
}
