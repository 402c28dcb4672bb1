// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ActiveViewUntrackListener extends Listener {
    public ActiveViewUntrackListener(Object... args) {}
}
