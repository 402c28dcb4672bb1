// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class DeviceInfoProvider implements Provider {
    public DeviceInfoProvider(Object... args) {}
}
