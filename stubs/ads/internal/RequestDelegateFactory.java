// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class RequestDelegateFactory implements Provider {
    public RequestDelegateFactory(Object... args) {}
}
