/*
 * Obtains a BufferOwner for a task and reuses one parked in a FutureImpl's value slot when it can.
 * It spins on the slot with volatile reads and compare-and-swap. A null slot is claimed, a
 * BufferOwner is taken, and any value other than the sentinel or a Throwable throws. A taken owner
 * holding a FailureHolder with a cause is discarded. Otherwise it is reset and returned. A task
 * that is not a FutureImpl gets a new owner of kind 1, and a FutureImpl with no reusable owner
 * gets a new owner of kind 2.
 */
package unnamed;

public abstract class SlotAcquirer {

    public static final BufferOwner acquireSlot(ResumableTask task) {
      BufferOwner acquired = null;

      if (task instanceof FutureImpl) {
         FutureImpl future = (FutureImpl)task;

         while(true) {
            Object current = UnsafeHolder.UNSAFE.getObjectVolatile(future, FutureImpl.valueOffset);
            if (current == null) {
               // Claiming an empty slot leaves the sentinel in it, so concurrent callers spin
               // instead of claiming it too. No owner is reused in this case.
               UnsafeHolder.UNSAFE.putObjectVolatile(future, FutureImpl.valueOffset, FutureSentinel.SENTINEL);
               acquired = null;
               break;
            } else {
               if (!(current instanceof BufferOwner)) {
                  if (current != FutureSentinel.SENTINEL && !(current instanceof Throwable)) {
                     ExceptionHelper.throwIllegalStateWithObject(current, "Inconsistent state ");
                     return null;
                  }
                  // Slot already claimed or holding a failure: spin until it changes.
                  continue;
               }

               if (UnsafeHolder.UNSAFE.compareAndSwapObject(future, FutureImpl.valueOffset, current, FutureSentinel.SENTINEL)) {
                            acquired = (BufferOwner)current;
                            break;
               }
            }
         }

         if (acquired != null) {
                    Object bufferValue = UnsafeHolder.UNSAFE.getObjectVolatile(acquired, BufferOwner.valueOffset);
                    if (bufferValue instanceof FailureHolder && ((FailureHolder)bufferValue).cause != null) {
                        acquired.discard();
                        acquired = null;
                    } else {
                        UnsafeHolder.UNSAFE.putIntVolatile(acquired, BufferOwner.stateOffset, 536870911);
                        UnsafeHolder.UNSAFE.putObjectVolatile(acquired, BufferOwner.valueOffset, EmptyResult.INSTANCE);
                    }

                    if (acquired != null) {
                        return acquired;
                    }
                }

                return new BufferOwner(2, task);
      } else {
         return new BufferOwner(1, task);
      }
   }
}
