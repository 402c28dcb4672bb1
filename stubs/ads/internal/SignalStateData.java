// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class SignalStateData {
    public SignalStateData(Object... args) {}
}
