// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdFormatSource2 {
    public static AdFormatSource2 INSTANCE;
}
