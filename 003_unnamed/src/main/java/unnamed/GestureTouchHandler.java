/*
 * Touch interceptor that never intercepts and passes each dispatched event to its GestureDetector.
 * dispatchTouchEvent always returns false, so events are reported as not consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureTouchHandler implements TouchInterceptor {
    public SwipeHintController touchListener;
    public float startX;
    public float startY;
    public boolean dragging;
    public GestureDetector gestureDetector;

    // TouchInterceptor implementation
    @Override
    public final boolean shouldIntercept(final MotionEvent event) {
        return false;
    }

    @Override
    public final boolean dispatchTouchEvent(final MotionEvent event) {
        // gestureDetector must be set before the first dispatch.
        GestureDetector gestureDetector = this.gestureDetector;
        gestureDetector.onTouchEvent(event);
        return false;
    }
}
