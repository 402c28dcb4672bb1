// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class DoubleCheck<T> implements Provider<T> {
    public static Object c;
    public DoubleCheck(Object... args) {}
}
