// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class DataProviderFactory implements Provider {
    public DataProviderFactory(Object... args) {}
}
