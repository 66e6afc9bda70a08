/*
 * Runnable with two modes that updates the memory-level state of a DeferredStartupState. Mode 0
 * clears intervalPending and reports a pending level if it differs from the current one.
 * Otherwise, when polling is enabled and the current level is nonzero, it posts a mode 1 task.
 * Mode 1 reads the process's last trim level, converts it with levelForTrim and posts a
 * PendingPositionRunnable that carries the level back to the manager. manager must be set before
 * run.
 */
package unnamed;

import android.app.ActivityManager;

import org.chromium.base.task.PostTask;

public final class MemoryTrimTask implements Runnable {
    public final byte mode;
    public DeferredStartupState manager;

    public MemoryTrimTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        Integer level = null;
        DeferredStartupState manager = this.manager;
        switch (mode) {
            case 0: {
                manager.intervalPending = false;
                Integer pending = manager.pendingLevel;
                if (pending != null) {
                    int trimLevel = pending;
                    // The pending level is used only once; clearing it stops the next run from
                    // reporting it again.
                    manager.pendingLevel = null;

                    if (manager.currentLevel != trimLevel) {
                        manager.reportLevel(trimLevel);
                        // After reporting a changed level, this run does not schedule another
                        // poll.
                        return;
                    }
                }
                if (manager.pollingEnabled && manager.currentLevel != 0) {
                    MemoryTrimTask task = new MemoryTrimTask((byte) 1);
                    task.manager = manager;
                    PostTask.c(1, task);
                }
                break;
            }
            default: {
                // Any exception while reading the memory state leaves level null.
                try {
                    ActivityManager.RunningAppProcessInfo memoryInfo = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(memoryInfo);
                    level = DeferredStartupState.levelForTrim(memoryInfo.lastTrimLevel);
                } catch (Exception exception) {
                }
                // Nothing is posted when level is null, whether the read failed or levelForTrim
                // returned null.
                if (level != null) {
                    PendingPositionRunnable runnable = new PendingPositionRunnable();
                    runnable.owner = manager;
                    runnable.position = level;
                    PostTask.c(7, runnable);
                }
                break;
            }
        }
    }
}
