// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ViewabilitySetProvider implements Provider {
    public ViewabilitySetProvider(Object... args) {}
}
