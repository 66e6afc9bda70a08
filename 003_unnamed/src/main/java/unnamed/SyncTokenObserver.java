/*
 * Turns each token it receives into a SampleRequest carrying the observer's request id and the
 * token, then dispatches it through the host's dispatcher.
 */
package unnamed;

public final class SyncTokenObserver implements TokenCallback {
    public RequestObserver generateRequestObserver;
    public GenerateRequestBuilder generateRequestBuilder;

    @Override
    public final void onToken(String str) {
        GenerateRequestBuilder generateRequestBuilder = this.generateRequestBuilder;
        // Once the builder is closed, later tokens are dropped without being dispatched.
        if (generateRequestBuilder.closed) {
            return;
        }
        RequestObserver generateRequestObserver = this.generateRequestObserver;
        RequestDispatcher action = generateRequestObserver.host.dispatcher;
        long requestId = generateRequestObserver.requestId;
        SampleRequest sampleRequest = new SampleRequest();
        sampleRequest.requestId = requestId;
        sampleRequest.token = str;
        action.dispatch(sampleRequest);
    }
}
