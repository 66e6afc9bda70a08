/*
 * Maps a generation request to a pending result. It first runs the generator on the stored input
 * and config. It then chains a PipelineStepFactory holding the request and that result onto the
 * request's step future, run on the request's executor.
 */
package unnamed;

import com.google.mlkit.genai.common.GenAiException;

public final class GenAiResponseMapper implements ResultCallback3 {
    public Feature2 generator;
    public Object input;
    public GenAiConfig config;

    @Override
    public final PendingResult map(Object output) throws GenAiException {
        GenAiRequest generateRequest = (GenAiRequest) output;
        Object result = generator.generate(input, config);
        StepFuture metadataFuture = generateRequest.getStepFuture();
        PipelineStepFactory response = new PipelineStepFactory();
        response.source = generateRequest;
        response.context = result;
        return FutureHelper.addCallback(metadataFuture, response, generateRequest.executor);
    }
}
