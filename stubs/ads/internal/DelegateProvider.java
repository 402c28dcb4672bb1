// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class DelegateProvider<T> implements Provider<T> {
    public static <R> R setDelegate(Object... args) { return null; }
}
