// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ProtoHelper {
    public static int computeLiteMessageSize(Object... args) { return 0; }
}
