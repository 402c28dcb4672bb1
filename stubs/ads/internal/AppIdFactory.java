// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AppIdFactory implements Provider {
    public AppIdFactory(Object... args) {}
}
