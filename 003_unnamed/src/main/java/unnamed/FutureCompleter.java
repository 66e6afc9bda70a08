/*
 * Pushes a job failure into a future: the source's cause, wrapped by the future, is written into
 * the FutureImpl state slot with Unsafe compare-and-swap loops, then the future is cancelled and
 * finished once no longer pending.
 */
package unnamed;

import sun.misc.Unsafe;

public final class FutureCompleter extends JobNode {
    public BufferOwner future;

    @Override // unnamed.JobNode
    public final boolean handlesExceptions() {
        return true;
    }

    @Override // unnamed.JobNode
    public final void completeExceptionally(Throwable th) {
        BufferOwner bufferOwner = this.future;
        // The cause comes from getSource(), not from the th argument.
        Throwable wrap = bufferOwner.wrap(getSource());
        if (bufferOwner.isPending()) {
            FutureImpl futureImpl = (FutureImpl) bufferOwner.delegate;
            // Stores the cause in place of the sentinel, or clears any other non-error state and cancels below.
            loop:
            while (true) {
                Object obj = UnsafeHolder.UNSAFE.getObjectVolatile(futureImpl, FutureImpl.WAITERS_OFFSET);
                Sentinel sentinel = FutureSentinel.SENTINEL;
                // The slot holds the sentinel, so the wrapped cause replaces it and the method
                // returns without cancelling; if the slot changed meanwhile, the outer loop
                // re-reads it.
                if (ObjectUtils2.areEqual(obj, sentinel)) {
                    Unsafe unsafe2;
                    do {
                        unsafe2 = UnsafeHolder.UNSAFE;
                        if (unsafe2.compareAndSwapObject(futureImpl, FutureImpl.WAITERS_OFFSET, sentinel, wrap)) {
                            return;
                        }
                    } while (unsafe2.getObjectVolatile(futureImpl, FutureImpl.WAITERS_OFFSET) == sentinel);
                    continue;
                }
                // An error is already stored, so the first failure wins and nothing more is done.
                if (obj instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    // Any other state is swapped to null and the loop exits to cancel; if the slot
                    // changed before the swap, the outer loop re-reads it.
                    if (unsafe.compareAndSwapObject(futureImpl, FutureImpl.WAITERS_OFFSET, obj, null)) {
                        break loop;
                    }
                } while (unsafe.getObjectVolatile(futureImpl, FutureImpl.WAITERS_OFFSET) == obj);
            }
        }
        bufferOwner.cancel(wrap);
        if (!bufferOwner.isPending()) {
            bufferOwner.finish();
        }
    }
}
