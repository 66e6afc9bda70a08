/*
 * Under the holder's lock, builds the request and passes it to the holder's callback; when no
 * callback is set, nothing is built.
 */
package unnamed;

public final class ResultPosterTask implements Runnable {
    public ReusableRequestBuilder request;
    public PendingResultHolder holder;

    @Override
    public final void run() {
        PendingResultHolder pendingResultHolder = this.holder;
        synchronized (pendingResultHolder.lock) {
            BundleCallback bundleCallback = pendingResultHolder.callback;
            if (bundleCallback != null) {
                bundleCallback.deliver(request.build());
            }
        }
    }
}
