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

    /**
     * Runs doInBackground off the main thread, then onPostExecute on it (taskTraits: the engine's
     * priority; all run alike here).
     */
    public final void start(int taskTraits) {
        Handler main = new Handler(Looper.getMainLooper());
        BACKGROUND.execute(() -> {
            Object result = doInBackground();
            main.post(() -> {
                if (!cancelled.get()) onPostExecute(result);
            });
        });
    }

    public Object doInBackground() {
        return null;
    }

    public void onPostExecute(Object result) {}
}
