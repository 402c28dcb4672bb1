// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class PipelineFactory {
    public <R> R start(Object... args) { return null; }
}
