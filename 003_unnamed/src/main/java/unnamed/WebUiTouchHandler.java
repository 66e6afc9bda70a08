package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Gets the first chance at touches on a co-browse sheet's web UI. With no sheet state to move,
 * it takes none and each touch reaches the web UI.
 */
public class WebUiTouchHandler {
    public boolean handleTouch(View container, MotionEvent event) {
        return false;
    }
}
