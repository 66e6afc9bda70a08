/*
 * Maps a ComposeRequest to a future. The provider, argument and request are packed into a
 * ProviderCall, which is wrapped in a bridge. A FailureSignalPropagator then ties the request's
 * callback queue to that bridge on DirectExecutor, and a bridge over the propagator is returned.
 */
package unnamed;

public final class ComposeFlowMapper implements ResultCallback3 {
    public ValueProvider provider;
    public Object argument;

    @Override
    public final FutureResult apply(Object value) {
        ComposeRequest request = (ComposeRequest) value;
        ValueProvider providerValue = this.provider;
        Object argValue = this.argument;

        ProviderCall wrapper = new ProviderCall();
        wrapper.provider = providerValue;
        wrapper.argument = argValue;
        wrapper.request = request;

        Bridge2 singleBridge = BridgeFactory.createBridge(wrapper);

        CallbackQueue queue = request.queue;
        // getClass serves as a null check, so a request without a queue throws before the
        // propagator is built.
        queue.getClass();

        FailureSignalPropagator signalPropagator = new FailureSignalPropagator();
        signalPropagator.state = queue;
        signalPropagator.dispatcher = singleBridge;
        signalPropagator.executor = DirectExecutor.INSTANCE;

        return BridgeFactory.createBridge(signalPropagator);
    }
}
