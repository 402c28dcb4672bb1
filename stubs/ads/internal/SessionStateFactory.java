// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class SessionStateFactory implements Provider {
    public SessionStateFactory(Object... args) {}
}
