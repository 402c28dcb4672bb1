// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class SignalListSetFactory implements Provider {
    public SignalListSetFactory(Object... args) {}
}
