// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class DeviceInfoFactory implements Provider {
    public DeviceInfoFactory(Object... args) {}
}
