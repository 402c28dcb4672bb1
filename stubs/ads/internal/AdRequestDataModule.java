// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdRequestDataModule implements Provider {
    public AdRequestDataModule(Object... args) {}
    public static <R> R provide(Object... args) { return null; }
}
