// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class NetworkInfoFactory implements Provider {
    public NetworkInfoFactory(Object... args) {}
}
