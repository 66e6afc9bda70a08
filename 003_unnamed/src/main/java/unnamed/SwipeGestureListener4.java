/*
 * Detects directional swipes and reports them to a listener. onTouch passes each event to an
 * internal GestureDetector. onScroll locks a direction once movement crosses a per-axis pixel
 * threshold and the listener agrees, then sends move updates. onFling is forwarded only while a
 * direction is locked. An up or cancel event ends the swipe and clears the lock. Subclasses can
 * override shouldHandleSwipe to refuse a swipe start.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import org.chromium.base.ThreadUtils;

public class SwipeGestureListener4 extends GestureDetector.SimpleOnGestureListener {
    public final GestureDetector gestureDetector;
    public final int horizontalThreshold;
    public final SwipeGestureListener3 listener;
    /**
     * 0 means no swipe is in progress; otherwise it holds the direction code chosen in onScroll.
     */
    public byte lockedDirection;
    public final int verticalThreshold;
    /**
     * Raw screen point where the direction locked. Move and fling deltas are measured from here,
     * not from the down event.
     */
    public final PointF startPoint = new PointF();

    public SwipeGestureListener4(Context context, SwipeGestureListener3 swipeGestureListener3) {
        this.gestureDetector = new GestureDetector(context, this, ThreadUtils.b());
        // Both thresholds are pixel offsets read from dimension resources once, at construction.
        this.verticalThreshold = context.getResources().getDimensionPixelOffset(2131233970);
        this.horizontalThreshold = context.getResources().getDimensionPixelOffset(2131233968);
        this.listener = swipeGestureListener3;
        this.lockedDirection = (byte) 0;
    }

    public final boolean onTouch(MotionEvent motionEvent) {
        // The detector sees every event first, so scroll and fling callbacks run before the
        // end-of-swipe check below.
        boolean onTouchEvent = this.gestureDetector.onTouchEvent(motionEvent);
        SwipeGestureListener3 swipeGestureListener3 = this.listener;
        if (swipeGestureListener3 != null) {
            switch (motionEvent.getAction()) {
                // 1 is ACTION_UP and 3 is ACTION_CANCEL.
                case 1:
                case 3:
                    // Only a locked swipe gets onSwipeEnd, and the event is then reported as
                    // consumed whatever the detector returned.
                    if (this.lockedDirection != (byte) 0) {
                        swipeGestureListener3.onSwipeEnd();
                        this.lockedDirection = (byte) 0;
                        return true;
                    }
                    return onTouchEvent;
            }
        }
        return onTouchEvent;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        SwipeGestureListener3 swipeGestureListener3 = this.listener;
        // A fling is left unhandled when no direction was ever locked.
        if (swipeGestureListener3 == null || this.lockedDirection == (byte) 0) {
            return false;
        }
        // Deltas compare the latest event's raw position with startPoint.
        swipeGestureListener3.onSwipeFling(motionEvent2, motionEvent2.getRawX() - this.startPoint.x, motionEvent2.getRawY() - this.startPoint.y, velocityX, velocityY);
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        SwipeGestureListener3 swipeGestureListener3 = this.listener;
        // Either event may arrive as null, so both are checked before use.
        if (swipeGestureListener3 == null || motionEvent == null || motionEvent2 == null) {
            return false;
        }
        // The direction is chosen once per swipe. After it locks, this block is skipped until the
        // lock is cleared on up or cancel.
        if (this.lockedDirection == (byte) 0 && shouldHandleSwipe(motionEvent)) {
            float rawX = motionEvent2.getRawX() - motionEvent.getRawX();
            float rawY = motionEvent2.getRawY() - motionEvent.getRawY();
            // Crossing the threshold on one axis is enough. Example: thresholds 20 horizontal and
            // 30 vertical, drag (-25, 10): x passes, |−25| > |10|, so the direction is 1.
            if (Math.abs(rawX) >= ((float) this.horizontalThreshold) || Math.abs(rawY) >= ((float) this.verticalThreshold)) {
                // Direction codes: 1 left, 2 right, 3 up, 4 down.
                int i = 0;
                // Equal magnitudes fall to the vertical branch, where a non-positive rawY gives
                // up.
                if (Math.abs(rawX) > Math.abs(rawY)) {
                    i = (rawX > 0.0f ? 1 : (rawX == 0.0f ? 0 : -1)) > 0 ? (byte) 2 : (byte) 1;
                } else {
                    i = (rawY > 0.0f ? 1 : (rawY == 0.0f ? 0 : -1)) > 0 ? (byte) 4 : (byte) 3;
                }
                // i is always nonzero here, but the listener can still refuse. In that case no
                // lock is taken and the next scroll tries again.
                if (i != 0 && swipeGestureListener3.canStartSwipe(motionEvent2, i)) {
                    this.lockedDirection = (byte) i;
                    swipeGestureListener3.onSwipeStart(i);
                    // startPoint comes from the event that triggered the lock, so the first move
                    // reports deltas near zero.
                    this.startPoint.set(motionEvent2.getRawX(), motionEvent2.getRawY());
                }
            }
        }
        if (this.lockedDirection == (byte) 0) {
            return false;
        }
        // GestureDetector's distances are the previous position minus the current one, so they are
        // negated to give movement since the last scroll.
        this.listener.onSwipeMove(motionEvent2, motionEvent2.getRawX() - this.startPoint.x, motionEvent2.getRawY() - this.startPoint.y, -distanceX, -distanceY);
        return true;
    }

    /**
     * Hook for subclasses; the base implementation allows every swipe start.
     */
    public boolean shouldHandleSwipe(MotionEvent motionEvent) {
        return true;
    }
}
