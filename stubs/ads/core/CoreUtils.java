// Stand-in for the ad SDK's type of this name.
package ads.core;

public class CoreUtils {
    public static <R> R mapCapacity(Object... args) { return null; }
}
