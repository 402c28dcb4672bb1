// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AppStateSignalsRefFactory implements Provider {
    public AppStateSignalsRefFactory(Object... args) {}
}
