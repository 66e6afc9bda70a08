/*
 * Counts calls on a shared AtomicInteger and tells the listener it has completed when the count
 * reaches total.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountdownCallable implements Supplier2 {

    public AtomicInteger remaining;
    public int total;
    public GenAiStreamListener callback;

    @Override
    public final Object call() {
        AtomicInteger atomicInteger = this.remaining;
        // Only the call whose increment lands exactly on total fires onCompleted, so later calls
        // past total fire nothing.
        if (atomicInteger.incrementAndGet() == this.total) {
            this.callback.onCompleted();
        }
        return KotlinUnit.INSTANCE;
    }
}
