/*
 * Closes other app tasks that were opened for the same data URI as this activity, and reports a
 * first-run event once. onStart clears a shared static flag atomically, so only the start that
 * sees it still set does the reporting. closeDuplicateTasks compares the data string of the
 * activity's intent with each app task's base intent, and finishes every task that matches.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;

public final class ActivityTaskCloser implements ActivityLifecycleObserver, StartStopObserver {
    public LifecycleHelper lifecycleHelper;
    public TabsWatcher tabsWatcher;
    public TaskActivity activity;
    public WindowCallbacks windowCallbacks;

    @Override
    public final void onStart() {
        // getAndSet(false) reads and clears the flag in one step, so a later onStart on this or
        // any other instance returns here.
        if (!FirstRunFlag.pending.getAndSet(false)) {
            return;
        }
        new StartupReporter().report(StartupEvent.FIRST_RUN);
    }

    @Override
    public final void onStop() {}

    @Override
    public final void onResume() {}

    @Override
    public final void onPause() {}

    @Override
    public final void onDestroy() {}

    @Override
    public final void closeDuplicateTasks() {
        Activity currentActivity = this.activity;
        // A finishing activity or one with no intent has nothing to compare against, so no task is
        // touched.
        if (currentActivity.isFinishing() || currentActivity.getIntent() == null) {
            return;
        }
        Uri data = currentActivity.getIntent().getData();
        int taskId = currentActivity.getTaskId();
        // Without a data URI there is no key for matching tasks, so the method stops here.
        if (data == null) {
            return;
        }
        String dataString = data.toString();
        ActivityManager activityManager = (ActivityManager) ContextHolder.applicationContext.getSystemService("activity");
        // Matches are collected first and finished in a second loop, so no task is removed while
        // getAppTasks is still being scanned.
        ArrayList duplicateTasks = new ArrayList<>();
        for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
            ActivityManager.RecentTaskInfo info = AppTaskHelper.getTaskInfo(task);
            // Tasks whose info cannot be read are skipped, not treated as matches.
            if (info == null) {
                continue;
            }
            int id = info.id;
            Intent baseIntent = info.baseIntent;
            // Another task that was opened for the same data.
            if (TextUtils.equals(dataString, baseIntent == null ? null : baseIntent.getDataString())
                    && (id == -1 || id != taskId)) {
                duplicateTasks.add(task);
            }
        }
        for (int i = 0; i < duplicateTasks.size(); i++) {
            ActivityManager.AppTask task = (ActivityManager.AppTask) duplicateTasks.get(i);
            String.valueOf(task);
            AppTaskHelper.getTaskInfo(task);
            task.finishAndRemoveTask();
        }
    }
}
