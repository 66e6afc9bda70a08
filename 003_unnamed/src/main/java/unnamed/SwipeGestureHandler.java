/*
 * Turns raw vertical touch events into drags and flings on a TabScroller. Down and move start or
 * continue a drag and track velocity and the last step's direction. Up or cancel turns the
 * measured velocity into a fling distance and runs onDragEnd when the scroller refuses the fling.
 * Every event is ignored while stateHolder holds 2 or the swipe target is busy.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class SwipeGestureHandler extends GestureDetector.SimpleOnGestureListener {
    public SwipeStateHolder stateHolder;

    // Tracks touch velocity.
    public VelocityTracker velocityTracker;

    // Whether a drag is in progress.
    public boolean dragging;

    public float deltaY;

    // Previous drag Y.
    public float lastRawY;

    public Runnable onDragEnd;

    // Detects scroll/fling.
    public GestureDetector detector;

    public TabSwipeController swipeController;

    public TabScroller scroller;

    @Override
    public final boolean onScroll(
            android.view.MotionEvent e1,
            android.view.MotionEvent e2,
            float distanceX,
            float distanceY) {
        // Claims every scroll and does nothing else; dragging is driven by handleTouchEvent.
        return true;
    }

    public final void handleTouchEvent(MotionEvent event) {
        VelocityTracker velocityTracker = this.velocityTracker;
        TabScroller scroller = this.scroller;
        // Ignored events also leave an ongoing drag unfinished, so dragging stays true until a
        // later up or cancel gets through.
        if (((Integer) stateHolder.get()).intValue() == 2
                || swipeController.target.isBusy()) return;

        float rawY = event.getRawY();
        int action = event.getActionMasked();

        // Down and move drag; up and cancel end the drag.
        if (action != 0 && action != 2) {
            // Codes are MotionEvent actions: 0 down, 2 move, 1 up, 3 cancel; any other action
            // returns without change.
            if (action != 1 && action != 3) return;
            if (dragging) {
                // Speed is in px/s; below 100 the distance is 0, otherwise speed * 218 / 2000,
                // e.g. 1000 px/s gives 109. The sign of the last deltaY sets the direction, and a
                // zero delta gives a zero distance.
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = Math.abs(velocityTracker.getYVelocity());
                int distance
                        = Math.abs(velocity) < 100 ? 0
                        : (int) ((velocity * 218 / 2000));

                if (!scroller.fling(distance * (int) Math.signum(deltaY))) {
                    onDragEnd.run();
                }
                dragging = false;
            }
            return;
        }

        if (!dragging) {
            dragging = true;
            // On the first event of a drag the tracker is cleared and that event is not added;
            // only later moves feed the velocity.
            velocityTracker.clear();
            lastRawY = rawY;
            scroller.startDrag((int) rawY);
        } else {
            velocityTracker.addMovement(event);
            // The raw Y is cut to int before dragOffset is added, and the sum is cut again.
            scroller.dragTo((int) ((int) rawY + scroller.dragOffset), true);
        }
        // Holds only the last step; at drag start it is 0 because lastRawY was just set to rawY.
        deltaY = rawY - lastRawY;
        lastRawY = rawY;
    }
}
