// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class SessionEmitterFactory implements Provider {
    public SessionEmitterFactory(Object... args) {}
}
