// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdDataSnapshot {
    public AdDataSnapshot(Object... args) {}
}
