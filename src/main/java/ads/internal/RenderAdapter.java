/*
 * Renders a custom ad through a two-step pipeline. renderAd creates a result and a callback
 * holder, then starts a CUSTOM_RENDER_SYN step that runs the render request on the clock executor.
 * It then chains a CUSTOM_RENDER_ACK step whose outcome is written into the returned result.
 * canRender allows this only when a config and a render target are present.
 */
package ads.internal;

public final class RenderAdapter<AdT> implements AdRenderer<AdT> {
    public final PipelineFactory sessionFactory;
    public final TaskExecutor clock;
    public final RenderConfig config;
    public final RenderLoader<AdT> loader;

    public RenderAdapter(PipelineFactory sessionFactory, TaskExecutor clock, RenderConfig config, RenderLoader<AdT> loader) {
        this.sessionFactory = sessionFactory;
        this.clock = clock;
        this.config = config;
        this.loader = loader;
    }

    @Override
    public final PendingResult<AdT> renderAd(AdRequestContext requestContext, AdRequestData requestData) {
        SettableResult result = new SettableResult<>();
        RenderCallbackHolder holder = new RenderCallbackHolder();
        RenderCallback callback = new RenderCallback(this, result, requestContext, requestData, holder);
        // The callback is stored under the holder's lock before the request that carries the
        // holder is built and handed to the pipeline.
        synchronized (holder) {
            holder.callback = callback;
        }
        CustomRenderInfo renderInfo = requestData.renderInfo;
        RenderRequest request = new RenderRequest(holder, renderInfo.options, renderInfo.target);
        PipelineStep step = this.sessionFactory.start(PipelineTask.CUSTOM_RENDER_SYN);
        RenderStarter starter = new RenderStarter(this, request);
        TaskExecutor executor = this.clock;
        PipelineChain chain = step.attach(new StepAction(starter), executor);
        PipelineTask ackTask = PipelineTask.CUSTOM_RENDER_ACK;
        ChainFuture current = chain.current();
        return chain.factory.continueWith(ackTask, current).into(result).end();
    }

    @Override
    public final boolean canRender(AdRequestContext requestContext, AdRequestData requestData) {
        // Returns false when config, renderInfo or its target is null, and true otherwise.
        return (this.config == null || requestData.renderInfo == null || requestData.renderInfo.target == null) ? false : true;
    }
}
