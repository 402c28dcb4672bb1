/*
 * Supplies no view-signal entries: getProviders returns an empty set for any args, and the
 * constructor only hands its ProviderHost to ProviderBase.
 */
package ads.internal;

import java.util.Collections;
import java.util.Set;

public final class EmptyProvider extends ProviderBase {

  public EmptyProvider(ProviderHost delegate) {
    super(delegate);
  }

  @Override
  public final Set<ProviderEntry<ViewSignal>> getProviders(ProviderArgs args) {
    return Collections.emptySet();
  }
}
