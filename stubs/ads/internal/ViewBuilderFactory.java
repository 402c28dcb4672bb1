// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ViewBuilderFactory implements Provider {
    public ViewBuilderFactory(Object... args) {}
}
