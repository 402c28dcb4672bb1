// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class LinkHandlerFactory implements Provider {
    public LinkHandlerFactory(Object... args) {}
}
