/*
 * Each get reads the string provider once and wraps the value in a new UrlString. Nothing is
 * cached here.
 */
package ads.internal;

/** A factory for {@link UrlString}. */
public final class UrlStringProvider implements FactoryProvider {
  public final Provider<String> stringProvider;

  public UrlStringProvider(Provider<String> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public final Object get() {
    return new UrlString(stringProvider.get());
  }

}
