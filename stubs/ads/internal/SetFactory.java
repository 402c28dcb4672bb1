// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class SetFactory {
    public static <R> R a(Object... args) { return null; }
}
