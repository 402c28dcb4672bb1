// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdRequestHandlerFactory implements Provider {
    public AdRequestHandlerFactory(Object... args) {}
}
