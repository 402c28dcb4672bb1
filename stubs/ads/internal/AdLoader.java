// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdLoader<T> {
    public AdLoader(Object... args) {}
    public AdLoadTask load(Object... args) { return null; }
    public <R> R report(Object... args) { return null; }
    public AdLoader reporter(Object... args) { return null; }
}
