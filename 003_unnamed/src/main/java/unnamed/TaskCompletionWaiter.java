/*
 * One-shot latch released by a success, an error or a no-argument completion alike, so a waiter
 * blocked on it resumes on any outcome; calls after the first leave the count at zero.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class TaskCompletionWaiter implements BundleCallback, ErrorListener2, NoArgCallback {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void invoke() {
        latch.countDown();
    }

    @Override
    public final void onSuccess(Object o) {
        latch.countDown();
    }

    @Override
    public final void onError(Exception e) {
        latch.countDown();
    }
}
