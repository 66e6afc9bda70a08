package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Gets the first chance at touches on a co-browse sheet's web UI. The sheet state it would move
 * comes with the sheet's native interface, which is not in the build; until then it takes no touch
 * and each one reaches the web UI.
 */
public class WebUiTouchHandler {
    public boolean handleTouch(View container, MotionEvent event) {
        return false;
    }
}
