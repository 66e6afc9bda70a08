/*
 * Runs horizontal swipe-to-dismiss for a snackbar through drag callbacks that share state with a
 * SnackbarSwipeBehavior. Capturing records the pointer and the starting left edge. Dragging clamps
 * movement to the allowed direction and fades the view with distance. Releasing either sends the
 * view back to its start or slides it a full width off to one side. The snackbar's timer is paused
 * while dragging or settling.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarSwipeDismissCallback extends ViewDragCallback2 {
    public int activePointerId;
    public int initialLeft;
    public SnackbarSwipeBehavior swipeBehavior;

    @Override
    public final int clampViewPositionHorizontal(int left, View child) {
        boolean isRtl = child.getLayoutDirection() == 1;
        int minLeft;
        int maxLeft;
        // Direction 0 allows swiping toward the end, 1 toward the start, anything else both ways.
        switch (swipeBehavior.swipeDirection) {
            case 0:
                minLeft = isRtl ? initialLeft - child.getWidth() : initialLeft;
                maxLeft = isRtl ? initialLeft : initialLeft + child.getWidth();
                break;
            case 1:
                minLeft = isRtl ? initialLeft : initialLeft - child.getWidth();
                maxLeft = isRtl ? initialLeft + child.getWidth() : initialLeft;
                break;
            default:
                minLeft = initialLeft - child.getWidth();
                maxLeft = initialLeft + child.getWidth();
                break;
        }
        // Example: initialLeft 0, width 300 and direction 0 in left-to-right layout give a range
        // of 0 to 300, so a requested left of -50 is clamped to 0.
        return Math.min(Math.max(minLeft, left), maxLeft);
    }

    @Override
    public final int clampViewPositionVertical(int top, View child) {
        // Returning the current top keeps the view from moving vertically.
        return child.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        return child.getWidth();
    }

    @Override
    public final void onViewCaptured(int pointerId, View capturedChild) {
        SnackbarSwipeBehavior behavior = swipeBehavior;
        this.activePointerId = pointerId;
        this.initialLeft = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            // intercepting is true only while the parent is asked not to intercept touches, and is
            // lowered right after.
            behavior.intercepting = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.intercepting = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        ViewInsetsListener dismissListener = swipeBehavior.dismissListener;
        if (dismissListener != null) {
            ModelHolder2 host = ((SnackbarHolder) dismissListener.target).model;
            // State 0 resumes the timer, states 1 and 2 pause it, and any other state leaves it
            // alone.
            if (state == 0) {
                TimerGate.instance().resume(host);
                return;
            }
            if (state == 1 || state == 2) {
                TimerGate.instance().pause(host);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int top) {
        float width = child.getWidth();
        SnackbarSwipeBehavior behavior = swipeBehavior;
        float fadeStart = width * behavior.fadeStartFraction;
        float fadeEnd = child.getWidth() * behavior.fadeEndFraction;
        float dist = Math.abs(left - this.initialLeft);
        // Example: width 400 with fractions 0.1 and 0.6 fades from 40 to 240 px, so at distance
        // 140 alpha is 1 - 100/200 = 0.5.
        if (dist <= fadeStart) {
            child.setAlpha(1.0f);
        } else if (dist >= fadeEnd) {
            child.setAlpha(0.0f);
        } else {
            float ratio = Math.max(0.0f, 1.0f - ((dist - fadeStart) / (fadeEnd - fadeStart)));
            child.setAlpha(Math.min(ratio, 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View child, float xvel, float yvel) {
        boolean dismiss;
        int finalLeft;
        // -1 means no active pointer, so tryCaptureView accepts any pointer next.
        this.activePointerId = -1;
        int childWidth = child.getWidth();
        SnackbarSwipeBehavior behavior = swipeBehavior;
        // A fling decides by direction: direction 2 dismisses on any velocity, 0 and 1 only when
        // the velocity points the allowed way (mirrored in right-to-left), and any other direction
        // never does.
        if (xvel != 0.0f) {
            boolean isRtl = child.getLayoutDirection() == 1;
            int dir = behavior.swipeDirection;
            if (dir == 2) {
                dismiss = true;
            } else if (dir == 0) {
                dismiss = isRtl ? xvel < 0.0f : xvel > 0.0f;
            } else if (dir == 1) {
                dismiss = isRtl ? xvel > 0.0f : xvel < 0.0f;
            } else {
                dismiss = false;
            }
        } else {
            // Without velocity, the view must have moved at least half its width, rounded: width
            // 300 gives 150, so 160 px dismisses and 140 px returns.
            int diff = child.getLeft() - this.initialLeft;
            int threshold = Math.round(child.getWidth() * 0.5f);
            dismiss = Math.abs(diff) >= threshold;
        }
        if (dismiss) {
            boolean goLeft = xvel < 0.0f;
            // A leftward fling exits left; otherwise the view exits on the side it now sits, a
            // full width from initialLeft.
            finalLeft = goLeft ? (this.initialLeft - childWidth) : (child.getLeft() >= this.initialLeft ? (this.initialLeft + childWidth) : (this.initialLeft - childWidth));
        } else {
            finalLeft = this.initialLeft;
        }
        // While settling still has to move, SwipeSettleRunnable carries the dismiss decision to
        // the next animation frame; if the view is already in place, the listener is called at
        // once.
        if (behavior.dragHelper.settleCapturedViewAt(finalLeft, child.getTop())) {
            SwipeSettleRunnable runnable = new SwipeSettleRunnable();
            runnable.behavior = behavior;
            runnable.view = child;
            runnable.dismiss = dismiss;
            child.postOnAnimation(runnable);
            return;
        }
        if (dismiss && behavior.dismissListener != null) {
            behavior.dismissListener.onDismissed(child);
        }
    }

    @Override
    public final boolean tryCaptureView(int pointerId, View child) {
        // Only one pointer may drag at a time, and any other pointer is refused until
        // onViewReleased resets activePointerId.
        if (this.activePointerId != -1 && this.activePointerId != pointerId) {
            return false;
        }
        swipeBehavior.snackbar.getClass();
        if (child instanceof Snackbar.SnackbarLayout) {
            return true;
        }
        return false;
    }
}
