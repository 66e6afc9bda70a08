/*
 * Runnable whose mode is chosen by kind and which acts on a manager assigned after construction.
 * In one mode it clears the manager's pending flag and updates the targets of entries that are not
 * done. In the other it refreshes the manager.
 */
package unnamed;

import java.util.ArrayList;

public final class NotifyRunnable2 implements Runnable {

    // 0 notifies the pending entries, any other value refreshes the manager
    public final byte kind;
    public PendingEntryManager manager;

    public NotifyRunnable2(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        PendingEntryManager manager = this.manager;
        switch (b) {
            case 0:
                manager.pending = false;
                ArrayList arrayList = manager.entries;
                // Visits entries from last to first; an empty list does nothing.
                for (int size = arrayList.size() - 1; size >= 0; size--) {
                    PendingEntry entry = (PendingEntry) arrayList.get(size);
                    if (!entry.isDone())
                        entry.target.update();
                }
                return;
        }
        manager.refresh();
    }
}
