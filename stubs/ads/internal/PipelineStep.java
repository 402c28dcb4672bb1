// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class PipelineStep {
    public <R> R attach(Object... args) { return null; }
}
