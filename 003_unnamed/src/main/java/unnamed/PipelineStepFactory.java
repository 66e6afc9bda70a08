/*
 * Builds a two-stage pending result for each pipeline input. An InferenceRunner holding the
 * source, the input and the stored payload is wrapped in a bridge. That bridge, the input's
 * callback queue and a disconnected-status provider go into a FailureSignalPropagator, which is
 * wrapped again and returned.
 */
package unnamed;

public final class PipelineStepFactory implements ResultCallback3 {
    public PipelineSource source;
    public Object payload;

    @Override
    public final PendingResult buildPipeline(Object obj) {
        PipelineSource source = this.source;
        PipelineInput pipelineInput = (PipelineInput) obj;
        Object payload = this.payload;
        InferenceRunner inferenceRunner = new InferenceRunner();
        inferenceRunner.executor = source;
        inferenceRunner.modelHandle = pipelineInput;
        inferenceRunner.requestPayload = payload;
        Bridge bridge = BridgeFactory.createBridge(inferenceRunner);
        CallbackQueue callbackQueue = pipelineInput.queue;
        // Dereferencing the queue makes a null queue fail here, before the propagator is built.
        callbackQueue.getClass();
        FailureSignalPropagator failureSignalPropagator = new FailureSignalPropagator();
        failureSignalPropagator.state = callbackQueue;
        failureSignalPropagator.dispatcher = bridge;
        failureSignalPropagator.executor = AiCoreDisconnectedStatusProvider.INSTANCE;
        return BridgeFactory.createBridge(failureSignalPropagator);
    }
}
