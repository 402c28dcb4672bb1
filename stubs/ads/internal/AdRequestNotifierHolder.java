// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdRequestNotifierHolder<T> {
    public AdRequestNotifierHolder(Object... args) {}
}
