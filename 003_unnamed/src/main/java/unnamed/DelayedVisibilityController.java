/*
 * Delays a visibility change through the DelayedTaskRunner in state. scheduleVisibilityChange
 * replaces any queued task, onMessage reposts or withdraws the runner's handler callback, and
 * destroy drops both callback and task before the ApplicationStatus call.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import org.chromium.base.ApplicationStatus;
import org.chromium.chrome.browser.profiles.Profile;

public final class DelayedVisibilityController implements AppStateListener, Destroyable2 {
    public static final ObjectKey DEFAULT_SEQUENCE = ObjectKey.of(0);
    public Profile profile;
    public DelayedTaskRunner state;
    public boolean visible;
    public int count;

    /**
     * At most one change stays queued; e.g. a delay of 500 at elapsed time 10000 sets runAtMillis
     * to 10500 before schedule runs.
     */
    public final void scheduleVisibilityChange(long delay, boolean visible) {
        DelayedTaskRunner runner = this.state;
        Handler handler = runner.handler;
        ScheduledRunnable pendingTask = runner.pendingTask;
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
            runner.pendingTask = null;
            pendingTask = null;
        }
        // Clearing the task first means a request matching the current visible value cancels an
        // earlier opposite request and queues nothing.
        runner.task = null;
        if (this.visible != visible) {
            VisibilityChangeTask task = new VisibilityChangeTask();
            task.controller = this;
            task.visible = visible;
            if (pendingTask != null) {
                handler.removeCallbacks(pendingTask);
                runner.pendingTask = null;
            }
            runner.task = task;
            runner.runAtMillis = SystemClock.elapsedRealtime() + delay;
            runner.schedule();
        }
    }

    /**
     * Action 2 removes only the handler callback and keeps task and runAtMillis, so a later action
     * 1 can post the same task again.
     */
    @Override
    public final void onMessage(int action) {
        DelayedTaskRunner runner = this.state;
        if (action == 1) {
            runner.schedule();
        } else if (action == 2) {
            ScheduledRunnable pendingTask = runner.pendingTask;
            if (pendingTask != null) {
                runner.handler.removeCallbacks(pendingTask);
                runner.pendingTask = null;
            }
        }
    }

    @Override
    public final void destroy() {
        DelayedTaskRunner runner = this.state;
        ScheduledRunnable pendingTask = runner.pendingTask;
        if (pendingTask != null) {
            runner.handler.removeCallbacks(pendingTask);
            runner.pendingTask = null;
        }
        runner.task = null;
        ApplicationStatus.m(this);
    }
}
