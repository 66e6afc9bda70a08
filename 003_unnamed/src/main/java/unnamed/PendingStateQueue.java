/*
 * Collects int key/value pairs in a deque, at most one pair per key, and schedules a single
 * PendingStateRunnable to process them. setEntry replaces the pair for a key unless the value is
 * unchanged, and appends the new pair at the tail. It posts the runnable through ThreadUtils.d
 * only while scheduled is false.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

import org.chromium.base.ThreadUtils;

public final class PendingStateQueue {
    public ArrayDeque entries;
    public StateListener listener;
    public boolean scheduled;
    public boolean enabled;

    public final void setEntry(int key, int value) {
        ArrayDeque queue = this.entries;
        IntPair entry = null;
        Iterator iterator = queue.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            IntPair current = (IntPair) iterator.next();
            if (current.first == key) {
                entry = current;
                break;
            }
        }

        if (entry != null) {
            if (entry.second == value) {
                return;
            }
            // Removing the old pair and adding a new one moves a changed key to the tail. For
            // example, changing key 3 from value 1 to 2 leaves a single pair (3, 2) at the end.
            queue.remove(entry);
        }

        IntPair newEntry = new IntPair();
        newEntry.first = key;
        newEntry.second = value;
        queue.add(newEntry);

        // While scheduled is true, later calls only update the deque, so every change made before
        // the runnable runs shares one post.
        if (!scheduled) {
            scheduled = true;
            PendingStateRunnable runnable = new PendingStateRunnable();
            runnable.owner = this;
            ThreadUtils.d(runnable);
        }
    }
}
