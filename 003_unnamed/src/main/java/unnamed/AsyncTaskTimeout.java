/*
 * Acts as a deadline check for an async task: if the held future has not finished and was not
 * cancelled, it is cancelled with interruption, a warning is logged, and the optional
 * timeoutAction runs.
 */
package unnamed;

import java.util.concurrent.Future;

public final class AsyncTaskTimeout implements Runnable {
    public Future future;
    public Runnable timeoutAction;

    @Override
    public final void run() {
        Future future = this.future;
        if (!future.isDone() && !future.isCancelled()) {
            Runnable timeoutAction = this.timeoutAction;
            // Cancelling with true asks the platform to interrupt the worker thread, not just to
            // mark the future cancelled.
            future.cancel(true);
            BillingLogger.warn("BillingClient", "Async task is taking too long, cancel it!");
            if (timeoutAction != null) {
                timeoutAction.run();
            }
        }
    }
}
