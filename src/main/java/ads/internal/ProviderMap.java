package ads.internal;

import ads.core.CoreUtils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A {@link Provider} implementation that returns a {@link Map}.
 *
 */
@SuppressWarnings("all")
public final class ProviderMap<K, V> extends MapProvider<K, V, V> {
  static {
    // Runs only for its side effects on class load, and the result is discarded.
    InstanceProvider.create(Collections.emptyMap());
  }

  public ProviderMap(
      Map<K, Provider<V>> map,
      AccessMarker unused) {
    super(map);
  }

  public static <K, V> MapProviderBuilder<K, V> builderWithSize(int size) {
    return new MapProviderBuilder<K, V>(size, null);
  }

  /**
   * Returns a new {@link Map} whose iteration order is that of the elements as
   * specified by the contributing {@link Provider Providers}.
   */
  @Override public final Map<K, V> get() {
    int size = providers.size();
    // Sizing with mapCapacity avoids rehashing while the entries are added.
    Map<K, V> result = new LinkedHashMap<K, V>(CoreUtils.mapCapacity(size));
    for (Map.Entry<K, Provider<V>> entry : providers.entrySet()) {
      result.put(entry.getKey(), entry.getValue().get());
    }
    return Collections.unmodifiableMap(result);
  }
}
