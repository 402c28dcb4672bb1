// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class SignalGroupEntryFactory implements Provider {
    public SignalGroupEntryFactory(Object... args) {}
}
