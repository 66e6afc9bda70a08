/*
 * Schedules the stored task again on every lifecycle event. Foreground and background callbacks
 * both pass the same context and TaskInfo to BackgroundTaskConfig.schedule.
 */
package unnamed;

import android.content.Context;

import org.chromium.components.background_task_scheduler.TaskInfo;

public final class BackgroundTaskRescheduler implements TaskLifecycleObserver {
    public Context context;
    public TaskInfo taskInfo;
    /**
     * Result of the most recent schedule call. Each event overwrites it, so it reflects only the
     * last attempt.
     */
    public boolean scheduled;
    public BackgroundTaskScheduler owner;

    @Override
    public final void onForeground(ForegroundEvent lifecycleOwner) {
        BackgroundTaskConfig config = this.owner.config;
        Context context = this.context;
        TaskInfo taskInfo = this.taskInfo;

        boolean scheduled = BackgroundTaskConfig.schedule(context, taskInfo);
        this.scheduled = scheduled;
    }

    @Override
    public final void onBackground(BackgroundEvent lifecycleOwner) {
        BackgroundTaskConfig config = this.owner.config;
        Context context = this.context;
        TaskInfo taskInfo = this.taskInfo;

        boolean scheduled = BackgroundTaskConfig.schedule(context, taskInfo);
        this.scheduled = scheduled;
    }
}
