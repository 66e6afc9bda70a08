/*
 * Implements the field updater's atomic operations for futures by locking the target object
 * instead of using hardware compare-and-swap. The setters write thread and next links without a
 * lock, the compare methods swap by reference equality under the target's monitor, and the clear
 * methods swap in a tombstone and return the previous value.
 */
package unnamed;

/**
 * Updates the fields of a future while holding the lock of that future.
 */
public final class LockingFieldUpdater extends FieldUpdater {
    @Override
    public final void setThread(WaiterNode node, Thread val) {
        node.thread = val;
    }

    @Override
    public final void setNext(WaiterNode node, WaiterNode val) {
        node.next = val;
    }

    @Override
    public final boolean compareAndSetWaiters(ValueFuture node, WaiterNode expect, WaiterNode update) {
        // Holds the monitor of the future passed in, so the check and the write cannot interleave
        // with another call that locks the same object; equality is by reference.
        synchronized (node) {
            if (node.waiters == expect) {
                node.waiters = update;
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean compareAndSetListeners(FutureState node, ListenerNode expect, ListenerNode update) {
        synchronized (node) {
            if (node.listeners == expect) {
                node.listeners = update;
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final WaiterNode clearWaiters(FutureState node) {
        final WaiterNode initialValue = WaiterNode.TOMBSTONE;

        final WaiterNode found;
        synchronized (node) {
            found = node.waiters;
            // When the field already holds the tombstone it is left unchanged and the tombstone
            // itself is returned, which lets a caller tell a repeated clear from the first one.
            if (found != initialValue) {
                node.waiters = initialValue;
            }
        }
        return found;
    }

    @Override
    public final ListenerNode clearListeners(FutureState node) {
        final ListenerNode initialValue = ListenerNode.TOMBSTONE;

        final ListenerNode found;
        synchronized (node) {
            found = node.listeners;
            if (found != initialValue) {
                node.listeners = initialValue;
            }
        }
        return found;
    }

    @Override
    public final boolean compareAndSetValue(ValueFuture node, Object expect, Object update) {
        synchronized (node) {
            if (node.value == expect) {
                node.value = update;
                return true;
            } else {
                return false;
            }
        }
    }
}
