/*
 * Gesture listener that turns a mostly horizontal drag into showing or fading out a toolbar, using
 * the thresholds and the dragging flag kept on the owning GestureTouchHandler. A rightward swipe
 * shows a hidden toolbar and schedules an auto-hide; a leftward swipe fades out a shown toolbar
 * and cancels that hide.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener5 extends GestureDetector.SimpleOnGestureListener {
    public final GestureTouchHandler owner;

    public SwipeGestureListener5(GestureTouchHandler owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final boolean onScroll(MotionEvent this_up, MotionEvent this_down, float distanceX, float distanceY) {
        GestureTouchHandler handler = this.owner;
        boolean dragging = handler.dragging;
        SwipeHintController hints = handler.touchListener;
        float startX = handler.startX;
        float startY = handler.startY;
        boolean gestureDetected = false;
        // Only a drag the owner has marked as dragging, with a non-null first event, is
        // considered; otherwise the method returns false.
        if(dragging && this_up != null) {
            // Rightward swipe: horizontal travel must exceed the startY threshold. Since 1.73 is
            // about √3, the motion must stay within roughly 30° of horizontal. The first event's X
            // must also lie left of startX.
            if(this_down.getX() - this_up.getX() > startY && Math.abs(distanceX) > Math.abs(distanceY) * 1.73f && this_up.getX() < startX) {
                // Clearing dragging makes the rest of this drag return false, so one drag fires at
                // most once.
                handler.dragging = false;
                ToolbarAutoHideController controller = hints.controller;
                // Nothing changes while an animation is already running or the toolbar is not
                // GONE; animating is set before the fade-in starts.
                if(controller.visible && !controller.animating && controller.toolbar.getVisibility() == 8) {
                    controller.animating = true;
                    controller.toolbar.setVisibility(0);
                    controller.toolbar.startAnimation(controller.fadeInAnimation);
                    // hideRunnable runs after 10000 ms unless a leftward swipe removes it first.
                    controller.handler.postDelayed(controller.hideRunnable, 10000L);
                }
                gestureDetected = true;
            }
            else if(this_up.getX() - this_down.getX() > startY && Math.abs(distanceX) > Math.abs(distanceY) * 1.73f && this_down.getX() < startX) {
                handler.dragging = false;
                ToolbarAutoHideController controller = hints.controller;
                if(controller.visible && !controller.animating && controller.toolbar.getVisibility() == 0) {
                    controller.animating = true;
                    controller.toolbar.startAnimation(controller.fadeOutAnimation);
                    // Removing the pending hide keeps it from acting after this fade-out.
                    controller.handler.removeCallbacks(controller.hideRunnable);
                }
                gestureDetected = true;
            }
        }
        // True means a swipe matched, even when the toolbar state blocked any change.
        return gestureDetected;
    }
}
