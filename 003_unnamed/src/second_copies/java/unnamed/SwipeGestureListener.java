/*
 * Gesture listener that turns scrolls into edge-swipe navigation on its controller. onDown passes
 * the touch to onTouchDown and claims the gesture. Each scroll acts only while swipeState is
 * non-zero and the content handle exists and is not destroyed. It first checks whether the view's
 * size changed since lastWidth and lastHeight were recorded, and a change cancels any active swipe
 * and sets swipeState to 0. Otherwise state 1 may start a swipe, and the scroll movement is passed
 * to updateSwipe.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final SwipeNavigationController owner;

    public SwipeGestureListener(SwipeNavigationController owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        this.owner.onTouchDown();
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        SwipeNavigationController controller = this.owner;
        if (controller.swipeState != 0) {
            float startTouchX = e1.getX();
            e2.getX();
            e2.getY();
            View v = controller.view;
            if (controller.swipeState != 0) {
                ContentHandle contentHandle = controller.contentHandle;
                if (contentHandle != null) {
                    if (contentHandle.isDestroyed() == false) {
                        // A recorded width or height of 0 skips the size check, so a view with no
                        // recorded size never cancels here.
                        if (controller.lastWidth != 0
                                && controller.lastHeight != 0
                                && (v.getWidth() != controller.lastWidth
                                        || v.getHeight() != controller.lastHeight)) {
                            if (controller.isSwipeActive() != false) {
                                controller.cancelSwipe();
                            }
                            controller.swipeState = 0;
                        } else {
                            if (controller.swipeState == 1) {
                                // For example, leftInset 0, rightInset 0, edgeWidth 24 and width
                                // 1080 accept a start x below 24 or above 1056.
                                float backLimitX = controller.leftInset + controller.edgeWidth;
                                float forwardLimitX =
                                        v.getWidth() - controller.rightInset - controller.edgeWidth;
                                // Only a mostly horizontal scroll that starts near an edge begins a swipe
                                if (Math.abs(distanceX) > Math.abs(distanceY) * 1.73f
                                        && (startTouchX < backLimitX
                                                || forwardLimitX < startTouchX)) {
                                    // A positive distanceX means the finger moved left and gives
                                    // direction 1, while a rightward move gives 0. The 1.73 ratio
                                    // keeps the scroll within about 30 degrees of horizontal.
                                    controller.startSwipe(distanceX > 0.0f ? 1 : 0, 1);
                                }
                                // If no swipe became active, swipeState drops to 0, so later
                                // scrolls skip this body until swipeState is set non-zero again.
                                if (controller.isSwipeActive() == false) {
                                    controller.swipeState = 0;
                                }
                            }
                            // onScroll distances point from the new position back to the old one,
                            // so negating them gives updateSwipe the movement since the last
                            // event.
                            controller.updateSwipe(-distanceX, -distanceY);
                        }
                    }
                }
            }
        }
        // Always returns true, so the detector treats every scroll as consumed.
        return true;
    }
}
