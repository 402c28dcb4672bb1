/*
 * Base for providers that build a map from a read-only view of a per-key map of providers.
 */
package ads.internal;

import java.util.Collections;
import java.util.Map;

public abstract class MapProvider<K, V, V2> implements FactoryProvider<Map<K, V2>> {
    public final Map<K, Provider<V>> providers;

    public MapProvider(Map<K, Provider<V>> map) {
        this.providers = Collections.unmodifiableMap(map);
    }
}
