// Stand-in for the ad SDK's type of this name.
package ads.internal;

public class PipelineTask {
    public static PipelineTask CUSTOM_RENDER_ACK;
    public static PipelineTask CUSTOM_RENDER_SYN;
}
