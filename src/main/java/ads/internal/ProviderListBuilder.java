/*
 * Fills two lists, single providers and providers of whole collections. build passes these same
 * two list objects to a new ProviderCollection.
 */
package ads.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Collects single and collection providers for a {@link ProviderCollection}. */
public final class ProviderListBuilder<T> {
  public final List<Provider<T>> providers;
  public final List<Provider<Collection<T>>> collectionProviders;

  public ProviderListBuilder(int providersCapacity, int collectionProvidersCapacity) {
    // A capacity of zero gives an immutable empty list, so any later add to it throws
    // UnsupportedOperationException. A nonzero capacity is only the initial size, and the list
    // grows past it.
    this.providers =
        providersCapacity == 0 ? Collections.<Provider<T>>emptyList()
            : new ArrayList<Provider<T>>(providersCapacity);
    this.collectionProviders =
        collectionProvidersCapacity == 0
            ? Collections.<Provider<Collection<T>>>emptyList()
            : new ArrayList<Provider<Collection<T>>>(collectionProvidersCapacity);
  }

  public final ProviderCollection<T> build() {
    return new ProviderCollection<>(providers, collectionProviders);
  }
}
