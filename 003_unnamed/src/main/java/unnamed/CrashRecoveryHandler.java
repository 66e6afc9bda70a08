/*
 * Handles the two outcomes of the multi-window crash recovery prompt. Opting in (click event 0)
 * records a user action and restores every non-visible window, then every visible one, through
 * CrashRecoveryRestorer. It then clears both lists and dismisses with reason 1. Click event 1
 * dismisses with reason 2. A dismissal with any reason other than 1 marks each listed window's
 * state false, finishes its app task when one is mapped, and ends recovery.
 */
package unnamed;

import android.app.ActivityManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.ui.modelutil.PropertyModel;

/** Handles crash recovery prompt button click events. */
public final class CrashRecoveryHandler implements ProgressController {
    public CrashRecoveryRestorer restorer;
    public ChromeTabbedActivity activity;
    public AlertDialogHolder callback;
    public HashMap taskMap;

    @Override
    public final void onDismiss(PropertyModel model, int hideReason) {
        CrashRecoveryRestorer restorer = this.restorer;
        // Reason 1 is the one onClick passes after opting in, so a dismissal following a restore
        // skips the teardown below.
        if (hideReason == 1) return;

        for (List<WindowInfo> group : new List[] {restorer.nonVisibleTasks, restorer.visibleTasks}) {
            for (WindowInfo slot : group) {
                int rawTaskId = slot.id;
                // Task ids come from the stored window ids and are looked up in taskMap; a window
                // with no mapped task still has its state set to false.
                int taskId = WindowTaskUtils.taskIdForWindow(rawTaskId);
                ActivityManager.AppTask appTask = (ActivityManager.AppTask) taskMap.get(taskId);
                WindowTaskUtils.setWindowState(rawTaskId, false);
                if (appTask != null) {
                    appTask.finishAndRemoveTask();
                }
            }
        }
        restorer.finishRecovery();
    }

    @Override
    public final void onClick(PropertyModel model, int event) {
        AlertDialogHolder callback = this.callback;
        if (event == 0) {
            Metrics2.recordUserAction("Android.MultiWindow.CrashRecoveryOptIn");
            CrashRecoveryRestorer restorer = this.restorer;
            ArrayList<WindowInfo> visibleTasks = restorer.visibleTasks;
            ArrayList<WindowInfo> otherTasks = restorer.nonVisibleTasks;
            ChromeTabbedActivity tabbedActivity = this.activity;
            HashMap taskMapLocal = this.taskMap;

            // Restoration must run on the UI thread, and the check comes before any window is
            // touched.
            ThreadChecks.assertOnUiThread();
            Log.i("cr_TabbedCrashRecovery", MiscUtils.buildString(otherTasks.size(), "Initiating restoration of ", " non-visible windows and ", " visible windows.", visibleTasks.size()));

            for (WindowInfo slot : otherTasks) {
                int rawTaskId = slot.id;
                int taskId = WindowTaskUtils.taskIdForWindow(rawTaskId);
                ActivityManager.AppTask appTask = (ActivityManager.AppTask) taskMapLocal.get(taskId);
                restorer.restoreWindow(tabbedActivity, rawTaskId, appTask, 12);
            }

            for (WindowInfo slot : visibleTasks) {
                int rawTaskId = slot.id;
                int taskId = WindowTaskUtils.taskIdForWindow(rawTaskId);
                ActivityManager.AppTask appTask = (ActivityManager.AppTask) taskMapLocal.get(taskId);
                restorer.restoreWindow(tabbedActivity, rawTaskId, appTask, 12);
            }

            // The prompt state and both lists are reset so this recovery is treated as consumed
            // before the dialog closes.
            restorer.promptShowing = false;
            restorer.pendingPrompt = null;
            otherTasks.clear();
            visibleTasks.clear();
            callback.dismissDialog(model, 1);
        } else if (event == 1) {
            callback.dismissDialog(model, 2);
        }
    }
}
