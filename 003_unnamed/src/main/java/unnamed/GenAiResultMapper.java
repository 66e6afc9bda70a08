/*
 * Maps a GenAiCallContext to a future by opening a client session for the stored request. It
 * builds a trace from the context's model id and version, then transforms the context's pipeline
 * on the context's executor. The resulting future is attached to the context before it is
 * returned.
 */
package unnamed;

import com.google.mlkit.genai.common.GenAiException;

public final class GenAiResultMapper implements ResultMapper {
    public GenAiClient client;
    public GenAiRequest request;

    @Override
    public ResultFuture apply(Object input) {
        GenAiCallContext context = (GenAiCallContext) input;
        GenAiFuture future;

        try {
            GenAiSession session = client.openSession(request, null);
            ModelInfo modelInfo = context.model;
            RequestTrace trace = new RequestTrace(
                    new TraceEnvelope(modelInfo.id), modelInfo.getVersion());
            GenAiPipeline pipeline = context.getPipeline();
            PipelineCallbackArgs args = new PipelineCallbackArgs();
            args.context = context;
            args.session = session;
            // The args carry both the context and the freshly opened session into the pipeline
            // step.
            PipelineFuture pipelineFuture = GenAiFutureFactory.transform(
                    pipeline,
                    args,
                    context.executor);
            future = pipelineFuture;
            context.attachResult(pipelineFuture, 12, trace);
        } catch (GenAiException e) {
            future = GenAiFutureFactory.immediateFailed(e);
        }
        return future;
    }
}
