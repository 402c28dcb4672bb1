// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class AdStateFactory implements Provider {
    public AdStateFactory(Object... args) {}
}
