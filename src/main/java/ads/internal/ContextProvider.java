/*
 * Each get requires the client module's host to be non-null, throwing NullPointerException
 * otherwise, and then returns a new DefaultClientContext.
 */
package ads.internal;

import java.util.Objects;

public final class ContextProvider implements FactoryProvider {
    public final ClientModule factory;

    public ContextProvider(ClientModule factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        Objects.requireNonNull((ClientHost) this.factory.host);
        return new DefaultClientContext();
    }
}
