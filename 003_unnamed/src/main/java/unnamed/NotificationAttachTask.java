/*
 * Attaches a notification to a background job, but only if the task it was made for is still the
 * one the job service maps to that job's id. A stale task only logs an error. notificationTask
 * must be set before run, because run reads its service and job parameters without null checks.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.util.Log;

import java.util.HashMap;

import org.chromium.components.background_task_scheduler.internal.BackgroundTaskJobService;

public final class NotificationAttachTask implements Runnable {
    public NotificationTaskInfo notificationTask;
    public int notificationId;
    public Notification notification;

    @Override // java.lang.Runnable
    public final void run() {
        NotificationTaskInfo notificationTaskInfo = this.notificationTask;
        int id = this.notificationId;
        Notification notification = this.notification;
        BackgroundTaskJobService backgroundTaskJobService = notificationTaskInfo.service;
        HashMap currentTasks = backgroundTaskJobService.v;
        JobParameters jobParameters = notificationTaskInfo.jobParameters;
        // The comparison is by identity, so a newer task under the same job id causes this attempt
        // to be dropped.
        if (currentTasks.get(jobParameters.getJobId()) == notificationTaskInfo.currentTask) {
            CredentialBuilders.attachNotification(backgroundTaskJobService, jobParameters, id, notification);
            return;
        }
        Log.e("cr_BkgrdTaskJS", "Tried attaching notification for non-current BackgroundTask.");
    }
}
