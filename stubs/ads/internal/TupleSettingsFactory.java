// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class TupleSettingsFactory implements Provider {
    public TupleSettingsFactory(Object... args) {}
}
