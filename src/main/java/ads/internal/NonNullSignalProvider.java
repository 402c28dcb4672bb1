/*
 * Supplies the SignalBundle from the wrapped provider as this factory's instance, and never hands
 * out null.
 */
package ads.internal;

import java.util.Objects;

public final class NonNullSignalProvider implements InstanceFactory {
    public final Provider<SignalBundle> provider;

    public NonNullSignalProvider(SignalModule module, Provider<SignalBundle> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        SignalBundle signalBundle = provider.get();

        // A null bundle throws NullPointerException with this message instead of being returned.
        return Objects.requireNonNull(signalBundle, "Cannot return null from a non-@Nullable @Provides method");
    }
}
