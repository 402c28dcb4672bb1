// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class RequestEmitterFactory implements Provider {
    public RequestEmitterFactory(Object... args) {}
}
