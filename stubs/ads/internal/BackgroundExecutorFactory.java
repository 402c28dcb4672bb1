// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class BackgroundExecutorFactory implements Provider {
    public static <R> R executor(Object... args) { return null; }
}
