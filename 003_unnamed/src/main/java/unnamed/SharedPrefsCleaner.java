/*
 * Clears or removes shared preference entries and queues follow-up tasks for the backing storage
 * on a task runner. A version counter links queued removals to clears.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.base.task.TaskRunnerImpl;

public final class SharedPrefsCleaner {

    public File storageFile;
    public SharedPreferences prefs;
    public ToolbarDelegate5 taskRunner;
    public AtomicInteger version;

    public final void clearAll() {
        // Each clear bumps the counter. removeKey captures its current value, so each deletion
        // task carries the count that was current when it was queued.
        version.incrementAndGet();
        prefs.edit().clear().apply();
        ClearPrefsTask task = new ClearPrefsTask();
        task.owner = this;
        ((TaskRunnerImpl) taskRunner).C(task);
    }

    public final void removeKey(String key) {
        prefs.edit().remove(key).apply();
        int snapshot = version.get();
        DeleteCacheFileTask task = new DeleteCacheFileTask();
        task.cache = this;
        task.expectedVersion = snapshot;
        task.fileName = key;
        ((TaskRunnerImpl) taskRunner).C(task);
    }
}
