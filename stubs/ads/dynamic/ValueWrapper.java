// Stand-in for the ad SDK's type of this name.
package ads.dynamic;

public class ValueWrapper<T> {
    public ValueWrapper(Object... args) {}
}
