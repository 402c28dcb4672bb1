// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdSettingsFactory implements Provider {
    public AdSettingsFactory(Object... args) {}
}
