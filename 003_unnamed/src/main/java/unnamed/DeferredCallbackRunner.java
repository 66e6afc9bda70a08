/*
 * Delivers a request's result to its listeners once the session has reached state 2. On first use
 * it fills in defaults and starts the request's pipeline.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.base.task.TaskRunnerImpl;

public final class DeferredCallbackRunner implements Runnable {
    public CallbackRequest request;

    @Override // java.lang.Runnable
    public final void run() {
        CallbackRequest callbackRequest = request;
        // In any other session state the run does nothing.
        if (callbackRequest.session.state != 2) {
            return;
        }
        CallbackResult result = callbackRequest.result;
        // A missing result is built from the session defaults and stored on the request, so later
        // runs reuse it.
        if (result == null) {
            CallbackResult defaults = callbackRequest.session.defaults;
            result = new CallbackResult();
            result.first = defaults.first;
            result.second = defaults.second;
            result.third = defaults.third;
            result.fourth = defaults.fourth;
            result.flagged = defaults.flagged;
            callbackRequest.result = result;
        }
        // Unless the result is flagged, first is reset to the session default on every run.
        if (!result.flagged) {
            result.first = callbackRequest.session.defaults.first;
        }
        // The started flag makes sure the pipeline is created, its task handed to the executor and
        // the context callback chained only once per request.
        if (!callbackRequest.started) {
            RequestContext requestContext = callbackRequest.context;
            RequestParams requestParams = requestContext.params;
            Pipeline pipeline = new Pipeline();
            TaskExecutor executor = requestParams.executor;
            PipelineTask task = new PipelineTask((byte) 1);
            task.pipeline = pipeline;
            ((TaskRunnerImpl) executor).C(task);
            ContextCallback contextCallback = new ContextCallback((byte) 0);
            contextCallback.context = requestContext;
            pipeline.then(contextCallback, null);
            callbackRequest.started = true;
        }
        // Every listener receives the same stored result object.
        ListenerSet listenerSet = callbackRequest.listeners;
        ListenerIterator iteratorOf = EncodingExceptions.iteratorOf(listenerSet, listenerSet);
        while (iteratorOf.hasNext()) {
            ((Callback) iteratorOf.next()).onResult(callbackRequest.result);
        }
    }
}
