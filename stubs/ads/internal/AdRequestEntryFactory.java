// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdRequestEntryFactory implements Provider {
    public AdRequestEntryFactory(Object... args) {}
}
