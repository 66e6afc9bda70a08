/*
 * Posts a DeferredRunnable, built with kind 2 and targeting this object, to a new Handler on the
 * calling thread's looper. postTask does this only when state.host.current is non-null, and it
 * stores the task in pendingTask first. post always posts and leaves pendingTask unchanged.
 */
package unnamed;

import android.os.Handler;

public final class DeferredTaskPoster implements AnimationCallback2 {
    public Runnable pendingTask;
    public FeedController state;

    @Override
    public final void post() {
        Handler handler = new Handler();
        DeferredRunnable task = new DeferredRunnable((byte) 2);
        task.target = this;
        handler.post(task);
    }

    public final void postTask(Runnable task) {
        if (state.host.current != null) {
            pendingTask = task;
            Handler handler = new Handler();
            DeferredRunnable runnable = new DeferredRunnable((byte) 2);
            runnable.target = this;
            handler.post(runnable);
        }
    }
}
