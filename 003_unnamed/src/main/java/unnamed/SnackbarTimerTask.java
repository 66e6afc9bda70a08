/*
 * Timer task for the dialog manager's snackbars. When the manager is active and no animation is
 * running, it records timer drift, moves the current item to state 2 and updates the view.
 */
package unnamed;

import android.os.SystemClock;

public final class SnackbarTimerTask implements Runnable {
    public DialogManager snackbar;

    @Override
    public final void run() {
        DialogManager snackbar = this.snackbar;
        SnackbarQueue queue = snackbar.snackbars;
        if (!snackbar.isActive) return;
        ViewAnimation anim = snackbar.animation;
        // While an animation runs, the timer is rescheduled and the current item is left
        // unchanged.
        if (anim != null && anim.running) {
            snackbar.rescheduleTimer();
            return;
        }

        // Records how long the timer fired after the current snackbar's duration had passed.
        MenuItemModel item = queue.getCurrent();
        if (item != null) {
            long elapsed = SystemClock.uptimeMillis() - snackbar.timerStartTime;
            // Example: timer started at 1000 ms, fired at 4200 ms, duration 3000 ms gives drift
            // 200. Zero or negative drift is not recorded, and the range passed is 1 to 60000 ms.
            long drift = elapsed - DialogManager.getDuration(item);
            if (drift > 0) {
                HistogramReporter.recordTimedEvent(50, drift, 1L, 60000L, "Snackbar.TimerDrift");
            }
        }
        // The current item is read again after recording and updated only if its type is not
        // already 2.
        MenuItemModel item2 = queue.getCurrent();
        if (item2 != null && item2.type != 2) {
            queue.updateCurrentState(2);
        }
        snackbar.updateView();
    }
}
