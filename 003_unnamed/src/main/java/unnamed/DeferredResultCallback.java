/*
 * Takes a Boolean result and writes it as 0 or 1 into a PendingStateQueue for each id from the
 * owner's source. When the owner has a pending ResourceDelegate, that delegate's queued entry is
 * removed first. The delegate found through the queue's listener is then notified with a bit
 * state, and the delegate's own id is left out of the loop.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

import org.chromium.base.Callback;

public final class DeferredResultCallback implements Callback {
    public ResultOwner owner;

    @Override
    public final void onResult(Object result) {
        ResultOwner owner = this.owner;
        // true maps to 1 and false to 0; a null result throws NullPointerException on unboxing.
        int resultValue = ((Boolean) result).booleanValue() ? 1 : 0;
        PendingStateQueue queue = owner.queue;
        ResourceDelegate delegate = (ResourceDelegate) owner.pending.value;
        boolean deleteResource = delegate != null;
        if (deleteResource) {
            byte stateThatHasResultLocked = delegate.id;
            // A true result gives 1 << 1 = 2 and a false result gives 1 << 0 = 1.
            int resultState = 1 << resultValue;
            ArrayDeque entries = queue.entries;
            Iterator iterator = entries.iterator();
            IntPair found;
            // Linear search for the first entry whose first equals the delegate's id; only that
            // one entry is removed.
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                IntPair entry = (IntPair) iterator.next();
                if (entry.first == stateThatHasResultLocked) {
                    found = entry;
                    break;
                }
            }
            if (found != null) {
                entries.remove(found);
            }
            ResourceDelegate lockedDelegate = queue.listener.find(stateThatHasResultLocked);
            if (lockedDelegate != null) {
                lockedDelegate.notifyState(resultState);
            }
        }
        BaseIterator ids = (BaseIterator) owner.source.getIds().iterator();
        while (ids.hasNext()) {
            int id = ((Integer) ids.next()).intValue();
            // The delegate's own id is skipped so it does not receive resultValue here.
            if (deleteResource && delegate.id == id) {
                continue;
            }
            queue.setEntry(id, resultValue);
        }

        // For a false result the delegate's id still gets an entry of 0; for a true result it gets
        // none.
        if (deleteResource && resultValue == 0) {
            queue.setEntry(delegate.id, 0);
        }
    }
}
