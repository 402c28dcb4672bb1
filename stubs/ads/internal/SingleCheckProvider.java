// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class SingleCheckProvider<T> implements Provider<T> {
    public static Object UNINITIALIZED;
    public static Object UNSET;
    public SingleCheckProvider(Object... args) {}
    public static <R> R lazy(Object... args) { return null; }
}
