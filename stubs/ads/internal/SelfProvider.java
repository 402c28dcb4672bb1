// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class SelfProvider<T> implements Provider<T> {
    public SelfProvider(Object... args) {}
}
