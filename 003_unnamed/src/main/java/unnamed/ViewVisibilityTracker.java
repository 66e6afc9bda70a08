/*
 * Tracks a view's rectangle in window coordinates, writes it into a Rect owned by the caller, and
 * then runs a callback. updateVisibleRect reads the view's window location and size and skips work
 * when nothing changed, unless forced. Otherwise it builds the rect from the view bounds, extra
 * padding and margin, and the view's own padding unless clipping is fixed, then clamps it to the
 * root view. setPadding and setFixedClipping force a recompute only when their value changes, and
 * setCentered collapses later results to the center point.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ViewVisibilityTracker implements PositionerResult {
    public final Rect margin;
    public final Rect padding;
    public final View view;
    public final DeferredRunnable3 callback;
    /**
     * Size seen on the previous update; both start at -1, so the first call never matches a real
     * size.
     */
    public int lastHeight;
    public int lastWidth;
    public boolean centered;
    /**
     * Reused buffer holding the last clamped window position, starting at -1, -1.
     */
    public final int[] locationInWindow;
    /**
     * Supplied by the caller and overwritten in place on each recompute.
     */
    public final Rect visibleRect;
    /**
     * When true, the view's own padding is not subtracted from the rect.
     */
    public boolean fixedClipping;

    public ViewVisibilityTracker(final View view, final Rect visibleRect, final DeferredRunnable3 callback) {
        this.locationInWindow = new int[2];
        this.padding = new Rect();
        this.margin = new Rect();
        this.lastWidth = -1;
        this.lastHeight = -1;
        this.view = view;
        this.visibleRect = visibleRect;
        this.callback = callback;
        int[] locationInWindow;
        locationInWindow = this.locationInWindow;
        locationInWindow[0] = -1;
        locationInWindow[1] = -1;
    }

    @Override
    public final void setCentered() {
        this.centered = true;
    }

    @Override
    public final void updateVisibleRect(final boolean force) {
        final int[] locationInWindow = this.locationInWindow;
        final int lastX = locationInWindow[0];
        final int lastY = locationInWindow[1];
        final int lastWidth = this.lastWidth;
        final int lastHeight = this.lastHeight;
        final View view = this.view;
        view.getLocationInWindow(locationInWindow);
        // Negative window coordinates are clamped to 0 before the comparison and the rect are
        // built.
        locationInWindow[0] = Math.max(locationInWindow[0], 0);
        locationInWindow[1] = Math.max(locationInWindow[1], 0);
        this.lastWidth = view.getWidth();
        this.lastHeight = view.getHeight();
        // When nothing changed and the call is not forced, the callback does not run.
        if (!force && locationInWindow[0] == lastX && locationInWindow[1] == lastY && this.lastWidth == lastWidth && this.lastHeight == lastHeight) {
            return;
        }
        final Rect visibleRect = this.visibleRect;
        visibleRect.left = locationInWindow[0];
        visibleRect.top = locationInWindow[1];
        visibleRect.right = view.getWidth() + visibleRect.left;
        visibleRect.bottom = view.getHeight() + visibleRect.top;
        // Extra padding shrinks the rect and margin then grows it; for example, a view at (10, 20)
        // with left padding 5 and left margin 3 gets left 12.
        visibleRect.left += this.padding.left;
        visibleRect.top += this.padding.top;
        visibleRect.right -= this.padding.right;
        visibleRect.bottom -= this.padding.bottom;
        visibleRect.left -= this.margin.left;
        visibleRect.top -= this.margin.top;
        visibleRect.right += this.margin.right;
        visibleRect.bottom += this.margin.bottom;
        if (!this.fixedClipping) {
            // View padding is mapped by layout direction, so in RTL the start padding goes on the
            // right.
            final boolean isRtl = view.getLayoutDirection() == 1;
            visibleRect.left += (isRtl ? view.getPaddingEnd() : view.getPaddingStart());
            visibleRect.right -= (isRtl ? view.getPaddingStart() : view.getPaddingEnd());
            visibleRect.top += view.getPaddingTop();
            visibleRect.bottom -= view.getPaddingBottom();
        }
        // Right and bottom are kept no smaller than left and top, so the rect never inverts, and
        // are then capped at the root view's size.
        visibleRect.right = Math.max(visibleRect.left, visibleRect.right);
        visibleRect.bottom = Math.max(visibleRect.top, visibleRect.bottom);
        visibleRect.right = Math.min(visibleRect.right, view.getRootView().getWidth());
        visibleRect.bottom = Math.min(visibleRect.bottom, view.getRootView().getHeight());

        if (this.centered) {
            // For example, left 10 and width 100 give centerX 60, and the rect becomes zero-sized
            // at that point.
            final int centerX = visibleRect.width() / 2 + visibleRect.left;
            final int centerY = visibleRect.height() / 2 + visibleRect.top;
            visibleRect.set(centerX, centerY, centerX, centerY);
        }
        // The callback runs only after a recompute.
        this.callback.run();
    }

    @Override
    public final void setFixedClipping(final boolean fixedClipping) {
        // The same value returns early, with no forced recompute.
        if (fixedClipping == this.fixedClipping) {
            return;
        }
        this.fixedClipping = fixedClipping;
        this.updateVisibleRect(true);
    }

    @Override
    public final void setPadding(final Rect rect) {
        // The values are copied into the tracker's own Rect, so later changes to the passed Rect
        // have no effect.
        if (this.padding.equals(rect)) {
            return;
        }
        padding.set(rect);
        updateVisibleRect(true);
    }

}
