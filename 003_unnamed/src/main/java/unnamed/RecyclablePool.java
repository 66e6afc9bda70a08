/*
 * Pre-fills a pool with 256 objects from a PooledObjectFactory at construction. acquire takes the
 * first free object under the pool's lock and creates a new one when none is free. When the
 * constructor is given true, acquire also counts acquisitions in an AtomicLong. Objects are not
 * returned to the free deque by anything in this class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class RecyclablePool {
    public final PoolState pool;

    public RecyclablePool(boolean threadSafe) {
        PooledObjectFactory factory = new PooledObjectFactory();
        PoolState state = new PoolState();
        state.tracking = threadSafe;
        state.factory = factory;
        state.lock = new Object();
        if (threadSafe) {
            state.acquireCount = new AtomicLong(0L);
        }
        state.free = new ObjectDeque(256);
        int i = 0;
        // i is incremented before each add, so the loop runs 256 times and fills the deque to its
        // starting capacity.
        while (i < 256) {
            i++;
            state.free.addLast(state.factory.create(state));
        }
        this.pool = state;
    }

    public final PooledObject acquire() {
        Object acquired;
        PoolState state = this.pool;
        synchronized (state.lock) {
            ObjectDeque free = state.free;
            if (free.isEmpty()) {
                acquired = null;
            } else {
                acquired = free.removeFirst();
            }
            // A null taken from the deque is handled like an empty deque: a new object is created.
            if (acquired == null) {
                acquired = state.factory.create(state);
            }
            // The counter exists only when the constructor got true, so the null check covers
            // pools built with false.
            if (state.tracking && state.acquireCount != null) {
                state.acquireCount.incrementAndGet();
            }
        }
        return (PooledObject) acquired;
    }
}
