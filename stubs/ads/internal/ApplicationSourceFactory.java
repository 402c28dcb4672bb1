// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ApplicationSourceFactory {
    public static <R> R create(Object... args) { return null; }
}
