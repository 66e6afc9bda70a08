/*
 * Counts the held latch down once for each accepted result, and does nothing else with the
 * result's contents. A non-null result of another type fails the cast before the count drops.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CountDownConsumer implements ValueAcceptor {
    public CountDownLatch latch;

    @Override
    public final void accept(Object result) {
        CountDownLatch latch = this.latch;
        LatchResult value = (LatchResult)result;
        latch.countDown();
    }
}
