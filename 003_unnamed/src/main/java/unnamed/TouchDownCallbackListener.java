/*
 * Sends the event time of each touch-down to a callback as a Long. It returns false, so the view's
 * own touch handling still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import org.chromium.base.Callback;

public final class TouchDownCallbackListener implements View.OnTouchListener {

    public Callback callback;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.callback.onResult(Long.valueOf(motionEvent.getEventTime()));
        }
        return false;
    }
}
