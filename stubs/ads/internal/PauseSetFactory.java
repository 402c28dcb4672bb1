// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class PauseSetFactory implements Provider {
    public PauseSetFactory(Object... args) {}
}
