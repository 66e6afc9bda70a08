/*
 * Waits for a future's result and, if it fails with ExecutionException, posts a FutureErrorEvent
 * holding that exception to the main thread; success does nothing.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureErrorReporter implements Runnable {
    public Result future;

    @Override
    public final void run() {
        Result future = this.future;
        try {
            FutureUtils.getOrThrow(future);
        } catch (ExecutionException ex) {
            FutureErrorEvent event = new FutureErrorEvent();
            event.error = ex;
            Threads.getMainHandler().post(event);
        }
    }
}
