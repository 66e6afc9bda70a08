/*
 * Runnable that replays the view's last recorded motion event with a substituted action, reusing
 * the stored event time.
 */
package unnamed;

import android.view.MotionEvent;

public final class HoverEventRunnable implements Runnable {
    public TranslatableView view;

    // Re-sends the last motion event with its action mapped to a hover action.
    @Override
    public final void run() {
        TranslatableView view = this.view;
        // Any pending post of this same runnable is dropped first, so it cannot fire a second
        // time.
        view.removeCallbacks(this);
        MotionEvent event = view.lastMotionEvent;
        if (event == null) {
            return;
        }
        // Action codes follow MotionEvent: hover enter (9), move (2) and hover move (7) resend as
        // hover move, scroll (8) resends as hover enter, up (1) and hover exit (10) send nothing,
        // and any other action resends as a plain move (2).
        switch (event.getActionMasked()) {
            case 9:
                view.resendEvent(event, 7, view.lastEventTime, false);
                break;
            case 8:
                view.resendEvent(event, 9, view.lastEventTime, false);
                return;
            case 7:
            case 2:
                view.resendEvent(event, 7, view.lastEventTime, false);
                break;
            case 1:
            case 10:
                break;
            default:
                view.resendEvent(event, 2, view.lastEventTime, false);
                break;
        }
    }
}
