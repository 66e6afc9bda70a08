/*
 * Gesture listener that converts each single tap-up event and passes it to the stored callback.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SingleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final TapCallback callback;

    public SingleTapListener(GestureSource owner, TapCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        this.callback.onTap(MotionEventConverter.convert(event));
        // Returning true marks the tap as consumed.
        return true;
    }
}
