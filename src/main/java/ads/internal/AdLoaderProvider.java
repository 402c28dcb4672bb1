/*
 * Supplies a new AdLoader on every get() call. The loader is built from whatever the four injected
 * providers return at that moment: context, settings, client and ad loader source.
 */
package ads.internal;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AdLoaderProvider<AdT> implements FactoryProvider {

  public final Provider<LoaderContext> contextProvider;
  public final Provider<LoaderSettings> settingsProvider;
  public final Provider<LoaderClient> clientProvider;
  public final Provider<AdLoaderSource<AdT>> loaderProvider;

  public AdLoaderProvider(Provider<LoaderContext> contextProvider,
      Provider<LoaderSettings> settingsProvider, Provider<LoaderClient> clientProvider,
      Provider<AdLoaderSource<AdT>> adLoaderProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.clientProvider = clientProvider;
    this.loaderProvider = adLoaderProvider;
  }

  @Override
  public final Object get() {
    // The four providers are queried in field order on each call, and nothing is cached here
    // between calls.
    LoaderContext context = contextProvider.get();
    LoaderSettings settingsHolder = settingsProvider.get();
    LoaderClient client = clientProvider.get();
    AdLoaderSource loaderHolder = loaderProvider.get();

    // AdLoader is created from the raw loaderHolder, so the AdT type argument is not checked at
    // this point; that is why unchecked and rawtypes warnings are suppressed for the class.
    AdLoader loader = new AdLoader<>(context, settingsHolder, client, loaderHolder);

    return loader;
  }
}
