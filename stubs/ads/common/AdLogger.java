// Stand-in for the ad SDK's type of this name.
package ads.common;

public class AdLogger {
    public static <R> R logError(Object... args) { return null; }
}
