// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdSignalsFactory implements Provider {
    public AdSignalsFactory(Object... args) {}
}
