// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ActiveViewUpdateListener extends Listener {
    public ActiveViewUpdateListener(Object... args) {}
}
