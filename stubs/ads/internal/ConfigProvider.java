// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ConfigProvider implements Provider {
    public ConfigProvider(Object... args) {}
}
