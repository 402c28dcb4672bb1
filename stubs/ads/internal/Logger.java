// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class Logger {
    public static <R> R logError(Object... args) { return null; }
}
