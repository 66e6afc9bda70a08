/*
 * Drag and touch logic for a ScrollableLayout's slideable pane. DragHelper calls back here to
 * decide whether the pane may be captured, how far it may move and where it settles on release.
 * This class also turns each position into the layout's slideOffset and listener calls. The
 * intercept and touch handlers feed events to DragHelper and keep initialX, initialY and
 * intercepting between calls, so vertical drags and taps are recognized across one gesture. The
 * layout's isSlideable, lockMode and slideOffset decide, through canDrag, whether captures started
 * here are allowed.
 */
package unnamed;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SlidingPaneCallback extends ViewDragCallback2 implements TouchEventHandler {
    public ScrollableLayout slidingPane;
    public DragHelper dragHelper;
    /**
     * Set once a gesture turns mostly vertical. While it is set, events other than down go to the
     * layout's own handling until the next down.
     */
    public boolean intercepting;
    /**
     * initialX and initialY hold the touch point of the latest down event and are used for the
     * slop checks.
     */
    public float initialX;
    public float initialY;
    public CopyOnWriteArrayList dragListeners;
    public CopyOnWriteArrayList panelListeners;

    @Override
    public final int getViewHorizontalDragRange(View view) {
        // The full slide distance, the same value used to normalize slideOffset.
        return slidingPane.slideRange;
    }

    @Override
    public final void onEdgeTouched(int i) {
        // The argument is passed to captureChildView together with the slideable view.
        if (canDrag()) {
            dragHelper.captureChildView(i, slidingPane.slideableView);
        }
    }

    @Override
    public final void onEdgeDragStarted(int i) {
        if (canDrag()) {
            dragHelper.captureChildView(i, slidingPane.slideableView);
        }
    }

    public final boolean canDrag() {
        ScrollableLayout slidingPane = this.slidingPane;
        // open is true when the pane cannot slide or its offset is exactly 0.
        boolean open = !slidingPane.isSlideable || slidingPane.slideOffset == 0.0f;
        // Dragging is refused while intercepting, always for lockMode 3, for lockMode 1 when open
        // holds, and for lockMode 2 when it does not.
        return !intercepting && slidingPane.lockMode != 3 && !(open && slidingPane.lockMode == 1) && !(!open && slidingPane.lockMode == 2);
    }

    @Override
    public final void onViewCaptured(int i, View view) {
        ViewGroup slidingPane = this.slidingPane;
        int childCount = slidingPane.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View childAt = slidingPane.getChildAt(index);
            // Each child hidden as View.INVISIBLE (4) becomes VISIBLE (0) at capture, so views
            // uncovered by the moving pane get drawn.
            if (childAt.getVisibility() == 4) {
                childAt.setVisibility(0);
            }
        }
    }

    @Override
    public final void onViewDragStateChanged(int i) {
        CopyOnWriteArrayList panelListeners = this.panelListeners;
        ScrollableLayout slidingPane = this.slidingPane;
        // Only a drag state of zero is handled; other states change nothing here.
        if (dragHelper.dragState == 0) {
            float offset = slidingPane.slideOffset;
            View view = slidingPane.slideableView;
            boolean openState = true;
            // An offset of exactly 1 calls onPanelClosed and stores false. Any other offset calls
            // onPanelOpened when a pane exists and stores true, even when there is no pane.
            if (offset == 1.0f) {
                slidingPane.updateObscuredViewsVisibility(view);
                if (slidingPane.slideableView != null) {
                    for (SlideListener listener : (CopyOnWriteArrayList<SlideListener>) panelListeners) {
                        listener.onPanelClosed();
                    }
                    // 32 is AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED.
                    slidingPane.sendAccessibilityEvent(32);
                }
                openState = false;
            } else if (view != null) {
                for (SlideListener listener : (CopyOnWriteArrayList<SlideListener>) panelListeners) {
                    listener.onPanelOpened();
                }
                slidingPane.sendAccessibilityEvent(32);
            }
            slidingPane.preservedOpenState = openState;
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int i, int dy) {
        ScrollableLayout slidingPane = this.slidingPane;
        View paneView = slidingPane.slideableView;
        if (paneView == null) {
            // Without a pane, the offset resets to 0 and listeners are not told.
            slidingPane.slideOffset = 0.0f;
        } else {
            boolean rtl = slidingPane.isLayoutRtlSupport();
            ViewGroup.LayoutParams layoutParams = paneView.getLayoutParams();
            ViewGroup.LayoutParams checkedParams = layoutParams;
            // Layout params the pane does not accept are logged and replaced by generated ones for
            // this computation only; they are never set on the view.
            if (!slidingPane.checkLayoutParams(layoutParams)) {
                Log.w("SlidingPaneLayout", "Unexpected child: " + paneView + " had unexpected LayoutParams: " + layoutParams + " ");
                checkedParams = slidingPane.generateLayoutParams(layoutParams);
            }
            PaneLayoutParams params = (PaneLayoutParams) checkedParams;
            int width = paneView.getWidth();
            int paddingRight = rtl ? slidingPane.getPaddingRight() + params.rightMargin : slidingPane.getPaddingLeft() + params.leftMargin;
            // Distance of the left edge from the pane's start. For example, left padding 10,
            // margin 6 and left 116 give 100, and a slideRange of 200 makes the offset 0.5. In RTL
            // the same distance is measured from the right edge.
            float distance = (rtl ? (slidingPane.getWidth() - i) - width : i) - paddingRight;
            float f = distance / slidingPane.slideRange;
            slidingPane.slideOffset = f;
            for (SlideListener listener : (CopyOnWriteArrayList<SlideListener>) slidingPane.dragCallback.panelListeners) {
                listener.onSlide(f);
            }
        }
        slidingPane.invalidate();
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        ScrollableLayout slidingPane = this.slidingPane;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.LayoutParams checkedParams = layoutParams;
        if (!slidingPane.checkLayoutParams(layoutParams)) {
            Log.w("SlidingPaneLayout", "Unexpected child: " + view + " had unexpected LayoutParams: " + layoutParams + " ");
            checkedParams = slidingPane.generateLayoutParams(layoutParams);
        }
        PaneLayoutParams params = (PaneLayoutParams) checkedParams;
        int i = 0;
        if (slidingPane.isLayoutRtlSupport()) {
            int paddingRight = slidingPane.getPaddingRight() + params.rightMargin;
            // RTL settle target: a leftward fling, or no horizontal speed with the offset past
            // 0.5, moves the pane a full slideRange from its right-side start; otherwise it
            // returns to that start.
            if (xVelocity < 0.0f || (xVelocity == 0.0f && slidingPane.slideOffset > 0.5f)) {
                paddingRight += slidingPane.slideRange;
            }
            i = (slidingPane.getWidth() - paddingRight) - slidingPane.slideableView.getWidth();
        } else {
            int paddingLeft = slidingPane.getPaddingLeft() + params.leftMargin;
            // The same rule mirrored. With start 16, slideRange 200 and no velocity, an offset of
            // 0.6 settles at left 216 and an offset of 0.4 settles at 16.
            if (xVelocity > 0.0f || (xVelocity == 0.0f && slidingPane.slideOffset > 0.5f)) {
                paddingLeft += slidingPane.slideRange;
            }
            i = paddingLeft;
        }
        // The top is kept, so only the horizontal position settles.
        this.dragHelper.settleCapturedViewAt(i, view.getTop());
        slidingPane.invalidate();
    }

    @Override
    public final boolean onInterceptEvent(MotionEvent motionEvent) {
        float x;
        boolean underPane;
        DragHelper helper = this.dragHelper;
        int actionMasked = motionEvent.getActionMasked();
        ScrollableLayout slidingPane = this.slidingPane;
        // When the pane cannot slide, a down event only records whether it landed on the second
        // child, as preservedOpenState.
        if (!slidingPane.isSlideable && actionMasked == 0 && slidingPane.getChildCount() > 1) {
            View childAt = slidingPane.getChildAt(1);
            if (childAt != null) {
                slidingPane.preservedOpenState = DragHelper.isViewUnder(childAt, (int) motionEvent.getX(), (int) motionEvent.getY());
            }
        }
        // Layouts that cannot slide, and gestures already judged vertical, cancel any drag and
        // fall back to the layout's own intercept logic.
        if (!slidingPane.isSlideable || (this.intercepting && actionMasked != 0)) {
            helper.cancel();
            return ScrollableLayout.superOnInterceptTouchEvent(slidingPane, motionEvent);
        }
        // ACTION_UP or ACTION_CANCEL ends the gesture without intercepting.
        if (actionMasked == 1 || actionMasked == 3) {
            helper.cancel();
            return false;
        }
        // ACTION_DOWN resets intercepting and records the start point. A down on a dimmed pane is
        // intercepted even when DragHelper declines.
        if (actionMasked == 0) {
            this.intercepting = false;
            x = motionEvent.getX();
            float y = motionEvent.getY();
            this.initialX = x;
            this.initialY = y;
            underPane = DragHelper.isViewUnder(slidingPane.slideableView, (int) x, (int) y) && slidingPane.isDimmed(slidingPane.slideableView);
        } else {
            underPane = false;
        }
        // ACTION_MOVE compares the displacement from the down point; for example, dx 20 and dy 40
        // with slop 16 counts as vertical.
        if (actionMasked == 2) {
            float moveX = motionEvent.getX();
            float moveY = motionEvent.getY();
            float absDx = Math.abs(moveX - this.initialX);
            float absDy = Math.abs(moveY - this.initialY);
            // A mostly vertical drag past the slop is left to the children.
            if (absDx > helper.touchSlop && absDy > absDx) {
                helper.cancel();
                this.intercepting = true;
                return false;
            }
        }
        // DragHelper decides the remaining cases. On refusal, the dimmed-pane check decides, and
        // it can only be true for a down event.
        if (!helper.shouldInterceptTouchEvent(motionEvent)) {
            return underPane;
        }
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        float x;
        float y;
        float dx;
        float dy;
        int slop;
        DragHelper helper = this.dragHelper;
        ScrollableLayout slidingPane = this.slidingPane;
        if (!slidingPane.isSlideable) {
            return ScrollableLayout.superOnTouchEvent(slidingPane, motionEvent);
        }
        // Every event reaches DragHelper first, so its tracking sees the whole gesture.
        helper.processTouchEvent(motionEvent);
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 0) {
            x = motionEvent.getX();
            y = motionEvent.getY();
            this.initialX = x;
            this.initialY = y;
        } else if (actionMasked == 1 && slidingPane.isDimmed(slidingPane.slideableView)) {
            x = motionEvent.getX();
            y = motionEvent.getY();
            // Squared distance is compared with squared slop, so no square root is needed; for
            // example, dx 3 and dy 4 give 25, which is below 64 for slop 8.
            dx = x - this.initialX;
            dy = y - this.initialY;
            slop = helper.touchSlop;
            // A tap on the dimmed pane closes it.
            if ((dx * dx) + (dy * dy) < slop * slop) {
                View view = slidingPane.slideableView;
                if (DragHelper.isViewUnder(view, (int) x, (int) y)) {
                    slidingPane.closePane();
                }
            }
        }
        // Returning true keeps the rest of the gesture coming here.
        return true;
    }

    @Override
    public final int clampViewPositionHorizontal(int i, View view) {
        ScrollableLayout slidingPane = this.slidingPane;
        View paneView = slidingPane.slideableView;
        // A missing pane is reported through ExceptionHelper instead of being clamped.
        if (paneView == null) {
            ExceptionHelper.throwIllegalState("Required value was null.");
            return 0;
        }
        ViewGroup.LayoutParams layoutParams = paneView.getLayoutParams();
        ViewGroup.LayoutParams checkedParams = layoutParams;
        if (!slidingPane.checkLayoutParams(layoutParams)) {
            Log.w("SlidingPaneLayout", "Unexpected child: " + paneView + " had unexpected LayoutParams: " + layoutParams + " ");
            checkedParams = slidingPane.generateLayoutParams(layoutParams);
        }
        PaneLayoutParams params = (PaneLayoutParams) checkedParams;
        // RTL: left is kept within [maxLeft - slideRange, maxLeft], where maxLeft puts the pane's
        // right edge against the padding and margin.
        if (slidingPane.isLayoutRtlSupport()) {
            int paddingRight = slidingPane.getPaddingRight() + params.rightMargin;
            int maxLeft = slidingPane.getWidth() - (paneView.getWidth() + paddingRight);
            int minLeft = maxLeft - slidingPane.slideRange;
            i = Math.min(i, maxLeft);
            if (i < minLeft) {
                return minLeft;
            }
        } else {
            // LTR: left is kept within [start, start + slideRange]; with start 16 and range 200,
            // 300 becomes 216 and -5 becomes 16.
            int paddingLeft = slidingPane.getPaddingLeft() + params.leftMargin;
            int maxLeft = slidingPane.slideRange + paddingLeft;
            i = Math.min(i, maxLeft);
            if (i < paddingLeft) {
                return paddingLeft;
            }
        }
        return i;
    }

    @Override
    public final boolean tryCaptureView(int i, View view) {
        // Capture needs canDrag to pass and a child whose layout params are marked slideable.
        if (!canDrag()) {
            return false;
        }
        ScrollableLayout slidingPane = this.slidingPane;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.LayoutParams checkedParams = layoutParams;
        if (!slidingPane.checkLayoutParams(layoutParams)) {
            Log.w("SlidingPaneLayout", "Unexpected child: " + view + " had unexpected LayoutParams: " + layoutParams + " ");
            checkedParams = slidingPane.generateLayoutParams(layoutParams);
        }
        return ((PaneLayoutParams) checkedParams).slideable;
    }
}
