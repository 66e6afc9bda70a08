/*
 * Holds Runnables until a one-time flush. runPending marks the queue closed, snapshots and clears
 * the list under the lock, then runs the snapshot in order.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_genai_prompt.zzld;

import java.util.ArrayList;
import java.util.List;

public final class CallbackQueue {
    public boolean closed;
    public final Object lock = new Object();
    public final ArrayList callbacks = new ArrayList();

    public final void runPending() {
        List list;
        synchronized (this.lock) {
            this.closed = true;
            ArrayList callbacks = this.callbacks;
            list = ImmutableList3.copyOf(callbacks);
            callbacks.clear();
        }
        // Run outside the lock so callbacks may touch the queue.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((Runnable) list.get(i)).run();
        }
    }

    public final void removeCallback(QueuedRunnable callback) {
        synchronized (this.lock) {
            // Removing a callback that is not queued is an error only before the flush. Once
            // closed, a missing callback is expected because it has already run, so nothing is
            // thrown.
            if (!this.callbacks.remove(callback) && !this.closed) {
                throw new zzld();
            }
        }
    }
}
