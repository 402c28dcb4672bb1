// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class SignalsCollector implements Provider {
    public SignalsCollector(Object... args) {}
}
