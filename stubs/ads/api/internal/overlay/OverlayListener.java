// Stand-in for the ad SDK's type of this name.
package ads.api.internal.overlay;

public class OverlayListener {
}
