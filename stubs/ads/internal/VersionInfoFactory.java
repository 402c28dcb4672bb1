// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class VersionInfoFactory {
    public static Provider INSTANCE;
}
