/*
 * Deferred step that attaches request to target and then starts target with a cancel runnable and
 * a start callback.
 */
package unnamed;

public final class HandlerStartRunnable implements Runnable {
    public HandlerTarget target;
    public HandlerRequest request;

    @Override
    public void run() {
        HandlerTarget target = this.target;
        HandlerRequest request = this.request;
        target.request = request;
        // A target that is already cancelled gets cancel(request), yet start still runs
        // afterwards.
        if (target.isCancelled) {
            target.cancel(request);
        }
        CancelCallbackRunnable cancelCallbackRunnable = new CancelCallbackRunnable();
        cancelCallbackRunnable.future = target;
        cancelCallbackRunnable.listener = request;
        StartCallback startCallback = new StartCallback();
        startCallback.target = target;
        target.start(cancelCallbackRunnable, startCallback);
    }
}
