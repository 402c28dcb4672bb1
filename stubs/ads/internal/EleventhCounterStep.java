// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class EleventhCounterStep extends CounterStep {
    public EleventhCounterStep(Object... args) {}
}
