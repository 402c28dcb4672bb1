// Stand-in for the ad SDK's type of this name.
package ads.internal;

public interface StateListener {
    default void onFlush() {}
    default void onUpdate(Object value) {}
}
