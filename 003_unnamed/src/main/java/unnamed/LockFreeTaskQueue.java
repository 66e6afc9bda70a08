/*
 * Keeps a chain of TaskQueueCore segments behind one volatile reference, which every operation
 * reads through Unsafe. addLast, close and removeFirstOrNull delegate to the current segment. When
 * a segment signals it can't serve the call, they swing the reference to queue.next() with a
 * compare-and-swap and retry. Each inner CAS loop stops once this thread succeeds or another
 * thread has already moved the reference.
 */
package unnamed;

/** A lock-free task queue built on {@link TaskQueueCore}. */
public class LockFreeTaskQueue {
    /**
     * Offset of _cur$volatile, used by every Unsafe read and CAS on it; renaming that field makes
     * class initialization fail.
     */
    public static final long CUR_OFFSET;

    static {
        try {
            CUR_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeTaskQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Starts with a segment built from 8 and false; the reference later changes only through CAS
     * to next().
     */
    private volatile Object _cur$volatile = new TaskQueueCore(8, false);

    /**
     * Adds last item to this queue. Returns {@code false} if the queue is closed.
     */
    public final boolean addLast(Runnable runnable) {
        while (true) { // CAS loop
            Object cur = UnsafeHolder.UNSAFE.getObjectVolatile(this, CUR_OFFSET);

            TaskQueueCore queue = (TaskQueueCore) cur;
            int result = queue.addLast(runnable);
            if (result == 0) {
                return true;
            }

            // Result 1 moves to the next segment and retries, 2 means closed, and any other
            // non-zero value loops and re-reads.
            if (result == 1) {
                TaskQueueCore next = queue.next();
                while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, queue, next)
                        && UnsafeHolder.UNSAFE.getObjectVolatile(this, CUR_OFFSET) == queue) {}
            } else if (result == 2) {
                return false;
            }
        }
    }

    public final void close() {
        while (true) { // CAS loop
            Object cur = UnsafeHolder.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
            TaskQueueCore queue = (TaskQueueCore) cur;
            // A true close() on the current segment ends the loop; otherwise the reference
            // advances and the next segment is closed.
            if (queue.close()) {
                return;
            }

            TaskQueueCore next = queue.next();
            while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, queue, next)
                    && UnsafeHolder.UNSAFE.getObjectVolatile(this, CUR_OFFSET) == queue) {}
        }
    }

    public final int size() {
        TaskQueueCore cur = (TaskQueueCore) UnsafeHolder.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
        // The state word packs the tail index above bit 30 and the head index below it.
        long state = UnsafeHolder.UNSAFE.getLongVolatile(cur, TaskQueueCore.STATE_OFFSET);
        // Example: head 5 and tail 8 give 3. After wraparound, head 0x3ffffffe and tail 1 give (1
        // - 0x3ffffffe) & 0x3fffffff = 3.
        return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
    }

    public final Object removeFirstOrNull() {
        while (true) { // CAS loop
            Object cur = UnsafeHolder.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
            TaskQueueCore queue = (TaskQueueCore) cur;
            Object result = queue.removeFirstOrNull();
            // Only FROZEN advances; null or an element is returned as it is.
            if (result != TaskQueueCore.FROZEN) {
                return result;
            }

            // Queue closed -- proceed to another Queue
            TaskQueueCore next = queue.next();
            while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, queue, next)
                    && UnsafeHolder.UNSAFE.getObjectVolatile(this, CUR_OFFSET) == queue) {}
        }
    }

    /**
     * Lets the static initializer rethrow any Throwable unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
