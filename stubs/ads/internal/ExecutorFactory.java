// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ExecutorFactory implements Provider {
    public static Provider INSTANCE;
    public static <R> R executor(Object... args) { return null; }
}
