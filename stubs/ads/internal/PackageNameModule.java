// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class PackageNameModule {
    public static <R> R provide(Object... args) { return null; }
}
