/*
 * Filters swipe gestures for the given layout: shouldHandleSwipe accepts an event only when its
 * rounded coordinates fall inside the bounds of the view held in layout.I.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import org.chromium.chrome.browser.toolbar.bottom.BraveScrollingBottomViewResourceFrameLayout;

public final class BottomBarTouchFilter extends SwipeGestureListener4 {
    public final BraveScrollingBottomViewResourceFrameLayout layout;

    public BottomBarTouchFilter(final BraveScrollingBottomViewResourceFrameLayout layout, final Context context, final SwipeGestureListener3 swipeGestureListener3) {
        super(context, swipeGestureListener3);
        this.layout = layout;
    }

    @Override
    public final boolean shouldHandleSwipe(final MotionEvent motionEvent) {
        final int round = Math.round(motionEvent.getX());
        final int round2 = Math.round(motionEvent.getY());
        // All four comparisons are strict, so a touch that rounds onto an edge, such as x equal to
        // getLeft(), is rejected; event coordinates are compared directly with the view's
        // parent-relative bounds.
        return round > this.layout.I.getLeft() && round < this.layout.I.getRight() && round2 > this.layout.I.getTop() && round2 < this.layout.I.getBottom();
    }
}
