// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class RenderCallback implements Provider {
    public RenderCallback(Object... args) {}
}
