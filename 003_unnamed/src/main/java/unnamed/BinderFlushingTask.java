/*
 * Runs the owner's load on a worker thread, bracketing it with the owner's started, failed and
 * finish state. A throw from load marks the owner failed and still reaches finish.
 */
package unnamed;

import android.os.Binder;

import java.util.concurrent.Callable;

public final class BinderFlushingTask implements Callable {
    public AsyncLoader owner;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        this.owner.started.set(true);
        Object obj = null;
        try {
            try {
                obj = this.owner.load();
                // Runs only after load returns normally, so pending Binder commands queued by the
                // load are flushed.
                Binder.flushPendingCommands();
            } catch (Throwable th) {
                this.owner.failed.set(true);
                throw th;
            }
        } finally {
            // Runs on success and on failure; after a throw, finish receives null.
            this.owner.finish(obj);
        }
        return obj;
    }
}
