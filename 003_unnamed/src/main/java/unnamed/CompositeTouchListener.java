/*
 * Passes a touch event to the listeners in array order and stops at the first that returns true;
 * later listeners never see that event, and an empty array reports it unhandled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class CompositeTouchListener implements View.OnTouchListener {
    public View.OnTouchListener[] listeners;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean handled = false;
        for (View.OnTouchListener onTouchListener : this.listeners) {
            if (onTouchListener.onTouch(view, event)) {
                handled = true;
                break;
            }
        }
        return handled;
    }
}
