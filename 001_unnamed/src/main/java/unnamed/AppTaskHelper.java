package unnamed;

import android.app.ActivityManager;

/** Reads an app task's info; null once the task is gone. */
public final class AppTaskHelper {
    public static ActivityManager.RecentTaskInfo getTaskInfo(ActivityManager.AppTask task) {
        try {
            return task.getTaskInfo();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
