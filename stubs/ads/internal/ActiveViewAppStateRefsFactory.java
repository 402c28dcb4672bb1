// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ActiveViewAppStateRefsFactory implements Provider {
    public ActiveViewAppStateRefsFactory(Object... args) {}
}
