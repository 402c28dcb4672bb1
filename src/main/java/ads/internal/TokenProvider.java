/*
 * Each get reads the current CoreInfo from the source and wraps its token in a new TokenHolder.
 */
package ads.internal;

public final class TokenProvider implements FactoryProvider {
    public final Provider<CoreInfo> source;

    public TokenProvider(Provider<CoreInfo> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new TokenHolder(this.source.get().token);
    }
}
