// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class RequestConfigFactory implements Provider {
    public RequestConfigFactory(Object... args) {}
}
