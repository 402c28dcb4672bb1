// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class SetProvider {
    public static <R> R builder(Object... args) { return null; }
}
