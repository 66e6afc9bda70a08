/*
 * Receives an outcome and ignores its result, then applies the pending Rect to the owner
 * activity's app task, found by the activity's own task id.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.graphics.Rect;
import android.os.OutcomeReceiver;
import android.util.Pair;

public final class TaskBoundsResult implements OutcomeReceiver {
    public TabPresenter owner;
    public Pair pendingBounds;
    @Override
    public final void onResult(Object result) {
        var owner = this.owner;
        var pendingBounds = this.pendingBounds;
        Void dstResult = (Void) result;
        long taskId = (Long) pendingBounds.first;
        Rect bounds = (Rect)pendingBounds.second;
        Activity activityWindow = owner.activity;
        // Nothing happens when no app task matches. The long from pendingBounds.first is narrowed
        // to int before TaskUtils.setBounds.
        ActivityManager.AppTask task = TaskUtils.getAppTask(activityWindow, activityWindow.getTaskId());
        if (task != null) {
            TaskUtils.setBounds(task, (int) taskId, bounds);
        }
    }
}
