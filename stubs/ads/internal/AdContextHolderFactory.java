// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdContextHolderFactory {
    public static <R> R create(Object... args) { return null; }
}
