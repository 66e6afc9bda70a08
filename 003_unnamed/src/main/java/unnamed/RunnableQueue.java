/*
 * Holds runnables queued for a DrmSession and runs them in insertion order when drained.
 */
package unnamed;

import java.util.ArrayList;

public final class RunnableQueue {
    public final ArrayList pending;
    public final DrmSession host;

    public RunnableQueue(DrmSession drmSession) {
        this.host = drmSession;
        this.pending = new ArrayList();
    }

    // Runs the queued runnables, then clears the queue.
    public final void drain() {
        ArrayList list = this.pending;
        // Size is captured first, so runnables queued during the drain are cleared by the final
        // clear without ever running.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((Runnable) list.get(i)).run();
        }
        list.clear();
    }
}
