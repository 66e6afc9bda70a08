/*
 * Releases one count of a shared latch each time a task completes.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CompletionLatchCallback implements Listener {
    public CountDownLatch latch;

    @Override
    public final void onComplete(ContinuationTask entry) {
        this.latch.countDown();
    }
}
