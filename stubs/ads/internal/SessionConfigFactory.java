// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class SessionConfigFactory implements Provider {
    public SessionConfigFactory(Object... args) {}
}
