/*
 * Turns fling gestures into swipe callbacks for its owner and reports every other gesture as
 * handled. A fling counts only when the owner is unlocked and the fling's dominant speed lies
 * along the owner's direction: 1 means horizontal and 2 means vertical.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** An {@link android.view.GestureDetector.OnGestureListener} for detecting swipe. */
public final class SwipeGestureListener2 implements GestureDetector.OnGestureListener {
    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return true;
    }

    /**
     * GestureDetector delivers the rest of a gesture, including onFling, only after onDown returns
     * true.
     */
    @Override
    public final boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent event) {}

    @Override
    public final boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {}

    @Override
    public final boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        SwipeOwner owner = this.owner;
        SwipeCallback callback = owner.callback;
        if (!owner.locked) {
            if (owner.direction == 1) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    // A positive velocity maps to 1, and a zero or negative one maps to 2. For
                    // example, velocityX -800 with velocityY 100 gives fromDelta(2). Equal speeds
                    // report nothing.
                    callback.onSwipe(SwipeDirections.fromDelta(velocityX > 0.0f ? 1 : 2));
                }
            } else if (owner.direction == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                callback.onSwipe(SwipeDirections.fromDelta(velocityY > 0.0f ? 1 : 2));
            }
        }
        return true;
    }

    public SwipeOwner owner;
}
