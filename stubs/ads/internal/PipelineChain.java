// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class PipelineChain {
    public PipelineChain factory;
    public PipelineChain continueWith(Object... args) { return null; }
    public <R> R current(Object... args) { return null; }
    public <R> R end(Object... args) { return null; }
    public PipelineChain into(Object... args) { return null; }
}
