package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Gets the first chance at touches on a co-browse sheet's web UI. While the sheet peeks, the web UI
 * is see-through: the handler takes each touch and hands it to the sheet's gesture detector, so that
 * a tap or a swipe up expands the sheet. Otherwise each touch reaches the web UI.
 */
public class WebUiTouchHandler {
    public SheetStateController stateController;
    public GestureDetector gestureDetector;

    public boolean handleTouch(View container, MotionEvent event) {
        if (stateController.state != 1) return false;
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
