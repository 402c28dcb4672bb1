// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ProtoRegistry {
    public static <R> R getInstance(Object... args) { return null; }
}
