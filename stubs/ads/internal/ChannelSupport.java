// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ChannelSupport {
    public static <R> R bind(Object... args) { return null; }
}
