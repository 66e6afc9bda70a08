/*
 * Gates background work on the user being unlocked, checked through UserManager at each call.
 * runWhenUserUnlocked returns a task that completes with an empty string while the user is locked.
 * Otherwise its task runs an UnlockedTask built with byte 1 on the executor.
 * runPendingWhenUnlocked starts a byte 0 UnlockedTask only when pendingItems is non-empty and the
 * user is unlocked, and it discards the resulting task. Each UnlockedTask gets this object as its
 * owner.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.util.Set;
import java.util.concurrent.Executor;

public final class UnlockedUserTasks implements UnlockAwareTasks, PendingUnlockAware {
    public Context appContext;
    public ValueProvider2 store;
    public TaskSource taskSource;
    public Set pendingItems;
    public Executor executor;

    public final Task6 runWhenUserUnlocked() {
        UserManager userManager = appContext.getSystemService(UserManager.class);
        Task6 result;
        if (!userManager.isUserUnlocked()) {
            result = TaskUtils.forResult("");
        } else {
            Executor executor = this.executor;
            UnlockedTask unlocked = new UnlockedTask((byte) 1);
            unlocked.owner = this;
            result = TaskUtils.callAsync(executor, unlocked);
        }
        return result;
    }

    public final void runPendingWhenUnlocked() {
        // An empty pending set skips the unlock check entirely, and the finished placeholder task
        // is not kept.
        if (pendingItems.size() <= 0) {
            TaskUtils.forResult(null);
            return;
        }
        UserManager userManager = appContext.getSystemService(UserManager.class);
        if (!userManager.isUserUnlocked()) {
            TaskUtils.forResult(null);
            return;
        }
        Executor executor = this.executor;
        UnlockedTask unlocked = new UnlockedTask((byte) 0);
        unlocked.owner = this;
        TaskUtils.callAsync(executor, unlocked);
    }
}
