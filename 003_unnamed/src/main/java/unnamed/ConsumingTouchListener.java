package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Touch listener that consumes every event. */
public final class ConsumingTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true consumes every event, so the view's own touch handling never runs.
        return true;
    }
}
