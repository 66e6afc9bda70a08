/*
 * Callback whose behavior is chosen by a mode byte. In mode 0 it receives a Boolean and walks the
 * owner's observers. For each activity, when the flag is true and j3 is set, it posts a task
 * carrying WindowVisibility.shouldShow(B); otherwise it clears WindowVisibility.enabled if the
 * activity's B equals ApplicationStatus.d. Any other mode resets the owner controller, then
 * completes the given pending result with whatever scheduling a StateControllerRunnable on the
 * controller's scheduler returns.
 */
package unnamed;

import android.os.Handler;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.Callback;

public final class TabVisibilityCallback implements Callback {
    public StateController owner;
    public final byte mode;

    public TabVisibilityCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object value) {
        switch (mode) {
            case 0:
                Boolean bool = (Boolean) value;
                ObserverCollection obs = owner.observers;
                ObserverIterator iter = CollectionUtils.iterator(obs, obs);
                while (iter.hasNext()) {
                    ActivityObserver observer = (ActivityObserver) iter.next();
                    org.chromium.chrome.browser.tabbed_mode.k activity = observer.activity;
                    if (bool && activity.j3 != null) {
                        boolean shouldShow = WindowVisibility.shouldShow(activity.B);
                        // A Handler built with no arguments binds to the calling thread's looper,
                        // so the task runs later on this same thread, and that thread must have a
                        // looper.
                        Handler handler = new Handler();
                        VisibilityRunnable3 runnable = new VisibilityRunnable3();
                        runnable.host = activity;
                        runnable.visible = shouldShow;
                        handler.post(runnable);
                        continue;
                    }
                    if (ApplicationStatus.d == activity.B) {
                        WindowVisibility.enabled = false;
                    }
                }
                break;
            default:
                PendingResult s = (PendingResult) value;
                StateController controller = owner;
                // The reset happens before the follow-up task is scheduled.
                controller.reset();
                CallbackScheduler scheduler = controller.scheduler;
                StateControllerRunnable task = new StateControllerRunnable();
                task.controller = controller;
                s.complete(scheduler.schedule(task));
        }
    }
}
