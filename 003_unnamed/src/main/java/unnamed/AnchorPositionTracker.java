/*
 * Keeps a zero-size rectangle pinned to a bottom corner of an anchor view and pushes it to
 * observers. Adding a listener also subscribes to the anchor's layout changes and computes the
 * position once. After that, every layout change recomputes the point, writes it into the
 * inherited bounds and calls notifyShown. anchorView and a locationBuffer of at least two ints
 * must be set before the first listener is added.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class AnchorPositionTracker extends RectObserverHolder implements View.OnLayoutChangeListener {
    public View anchorView;
    public int horizontalOffset;
    public int verticalOffset;
    public int[] locationBuffer;

    @Override
    public final void addListener(RectObserver listener) {
        super.addListener(listener);
        View anchor = this.anchorView;
        anchor.addOnLayoutChangeListener(this);
        updatePosition();
    }

    public final void updatePosition() {
        int hOffset = this.horizontalOffset;
        View anchor = this.anchorView;
        int[] location = this.locationBuffer;
        anchor.getLocationInWindow(location);
        int left, top;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, so the point sits at the anchor's left
        // edge plus the offset; otherwise it is the right edge minus the offset, e.g. x 100, width
        // 40, offset 8 gives 132.
        if (anchor.getLayoutDirection() == 1) {
            left = location[0] + hOffset;
        } else {
            left = (location[0] + anchor.getWidth()) - hOffset;
        }
        top = (location[1] + anchor.getHeight()) - this.verticalOffset;
        // Left equals right and top equals bottom, so the stored bounds describe a single point.
        Rect rect = new Rect(left, top, left, top);
        this.bounds.set(rect);
        this.notifyShown();
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        updatePosition();
    }
}
