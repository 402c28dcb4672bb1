// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class ViewFactory implements Provider {
    public ViewFactory(Object... args) {}
}
