package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Gets the first chance at touches on a co-browse sheet's web UI, with the sheet's state
 * controller; it takes no touch, so each one reaches the web UI.
 */
public class WebUiTouchHandler {
    public SheetStateController stateController;

    public boolean handleTouch(View container, MotionEvent event) {
        return false;
    }
}
