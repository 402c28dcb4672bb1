// Stand-in for the ad SDK's type of this name.
package ads.internal;

import java.util.Set;

public class SignalsModule {
    public Provider coreSignals;
    public Set<ProviderEntry<SignalGroup>> signalGroups;
    public AdSignalsSource signalsSource;
}
