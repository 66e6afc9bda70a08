/*
 * Deferred call that hands a stored batch of items, a timestamp and a shared counter to a target.
 * A mode byte fixed at construction chooses between the target's two processing methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class BatchTask implements Runnable {
    public BatchTarget target;
    public ArrayList items;
    public long timestamp;
    public AtomicInteger counter;
    public final byte mode;

    public BatchTask(byte b) {
        mode = b;
    }

    @Override
    public final void run() {
        // Mode 0 selects processBatch, and every other value selects processBatchDeferred. Both
        // pass 0 as the second argument.
        switch (mode) {
            case 0:
                target.processBatch(items, 0, timestamp, counter);
                break;
            default:
                target.processBatchDeferred(items, 0, timestamp, counter);
                break;
        }
    }
}
