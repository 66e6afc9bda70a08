package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base of the app's background loading tasks; a cancelled task delivers no result.
 */
public abstract class AsyncLoader {
    private static final Executor BACKGROUND = Executors.newCachedThreadPool();

    public final AtomicBoolean cancelled = new AtomicBoolean();

    public final boolean cancel(boolean mayInterruptIfRunning) {
        return !cancelled.getAndSet(true);
    }

    /** Set once the background work has begun; failed, when it threw (no result is delivered). */
    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicBoolean failed = new AtomicBoolean();

    /**
     * Runs doInBackground off the main thread (through its worker, BinderFlushingTask), then
     * onPostExecute on it (taskTraits: the engine's priority; all run alike here).
     */
    public final void start(int taskTraits) {
        BinderFlushingTask worker = new BinderFlushingTask();
        worker.owner = this;
        BACKGROUND.execute(worker::call);
    }

    /** The background work. */
    public Object load() {
        return doInBackground();
    }

    /** Hands the result to onPostExecute on the main thread, unless cancelled or failed. */
    public void finish(Object result) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!cancelled.get() && !failed.get()) onPostExecute(result);
        });
    }

    public Object doInBackground() {
        return null;
    }

    public void onPostExecute(Object result) {}
}
