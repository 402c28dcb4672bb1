// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdLoadListener {
    public <R> R setAdListener(Object... args) { return null; }
}
