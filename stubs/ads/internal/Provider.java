// Stand-in for the ad SDK's type of this name.
package ads.internal;

public interface Provider<T> {
    default T get() { return null; }
}
