/*
 * Tracks whether a touch is in progress: ACTION_DOWN (0) sets touching, and ACTION_UP (1) or
 * ACTION_CANCEL (3) clears it. false is returned so the view still handles the event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchStateListener implements View.OnTouchListener {
    public GestureOwner owner;

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        GestureOwner gestureOwner = this.owner;
        int action = motionEvent.getAction();
        if(action == 0) {
            gestureOwner.touching = true;
        } else if(action == 1 || action == 3) {
            gestureOwner.touching = false;
        }
        return false;
    }
}
