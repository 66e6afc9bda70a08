/*
 * Tracks whether a touch on the target view has ended. Each event first cancels the pending
 * release task. Up or cancel marks the params released and reposts the task 30 ms later, and any
 * other action clears the flag. Returning false leaves the event for the view's own handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class PressHoldTouchListener implements View.OnTouchListener {
    public SuggestionsParams owner;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        SuggestionsParams params = this.owner;
        View targetView = params.targetView;
        dzh releaseTask = params.releaseTask;
        // Removing before reposting means a burst of events leaves at most one pending task.
        targetView.removeCallbacks(releaseTask);
        // 3 is ACTION_CANCEL, 1 is ACTION_UP.
        if (motionEvent.getActionMasked() == 3 || motionEvent.getActionMasked() == 1) {
            params.released = true;
            params.targetView.postDelayed(releaseTask, 30);
        } else {
            params.released = false;
        }
        return false;
    }
}
