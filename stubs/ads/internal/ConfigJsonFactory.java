// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ConfigJsonFactory implements Provider {
    public ConfigJsonFactory(Object... args) {}
}
