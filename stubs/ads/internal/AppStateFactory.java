// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AppStateFactory implements Provider {
    public AppStateFactory(Object... args) {}
}
