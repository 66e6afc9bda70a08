/*
 * Posts delayed callables for tabs through a Handler and keeps each posted task in pendingTasks,
 * so that cancelAll can later remove them all from the handler. The tab is held only weakly, and
 * once isDestroyed is set new posts are dropped.
 */
package unnamed;

import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.chromium.chrome.browser.tab.Tab;

/**
 * Posts delayed tasks for tabs, holding each tab only weakly.
 */
public final class DelayedTabTaskQueue {
    public ArrayList pendingTasks;
    public Handler handler;
    public boolean isInitialized;
    public boolean isVisible;
    public boolean isDestroyed;
    public TabRegistry tabRegistry;

    public final void postTaskForTab(Tab tab, Callable task, long delay) {
        // After destruction the task is neither stored nor posted.
        if (isDestroyed) {
            return;
        }

        DelayedTabTask handleTask = new DelayedTabTask();
        handleTask.queue = this;
        handleTask.callable = task;
        // A weak reference keeps a waiting task from holding a closed tab until its delay ends.
        handleTask.tabRef = new WeakReference(tab);
        pendingTasks.add(handleTask);

        handler.postDelayed(handleTask, delay);
        return;
    }

    public final void cancelAll() {
        // Each stored task is also the Runnable that was posted, so the same object can be
        // removed.
        for (Object object : pendingTasks) {
            Runnable action = (Runnable) object;
            handler.removeCallbacks(action);
        }

        pendingTasks.clear();
        return;
    }
}
