// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class TwelfthCounterStep extends CounterStep {
    public TwelfthCounterStep(Object... args) {}
}
