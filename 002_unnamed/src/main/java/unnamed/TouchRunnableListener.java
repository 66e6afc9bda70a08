/*
 * Runs the action on every touch event and returns false, so the event is not consumed and the
 * view's own handling continues; the action must be non-null.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchRunnableListener implements View.OnTouchListener {
    public Runnable action;

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.action.run();
        return false;
    }
}
