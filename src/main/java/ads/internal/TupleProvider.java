/*
 * Builds a new BundleTuple on each get from the current values of four providers: the signal
 * bundle, the application context, the tuple settings and the flags. Because the providers are
 * read at call time, the tuple reflects whatever they return then. In AppComponent2's wiring, the
 * bundle provider returns that component itself.
 */
package ads.internal;

import android.content.Context;

public final class TupleProvider implements FactoryProvider {
    public final Provider<SignalBundle> bundleProvider;
    public final Provider<Context> contextProvider;
    public final Provider<TupleSettings> tupleSettingsProvider;
    public final Provider<Flags> flagsProvider;

    public TupleProvider(Provider<SignalBundle> bundleProvider, Provider<Context> contextProvider, Provider<TupleSettings> tupleSettingsProvider, Provider<Flags> flagsProvider) {
        this.bundleProvider = bundleProvider;
        this.contextProvider = contextProvider;
        this.tupleSettingsProvider = tupleSettingsProvider;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final Object get() {
        return new BundleTuple(this.bundleProvider.get(), this.contextProvider.get(), this.tupleSettingsProvider.get(), this.flagsProvider.get());
    }
}
