// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class FrameworkHandlerFactory implements Provider {
    public FrameworkHandlerFactory(Object... args) {}
    public static <R> R create(Object... args) { return null; }
}
