/*
 * On each layout change, refills the inherited bounds with the anchor's visible display frame,
 * converted into the anchor's own coordinates.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class WindowOffsetListener extends RectObserverHolder implements View.OnLayoutChangeListener {
    public View anchorView;

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View anchor = this.anchorView;
        Rect obj = this.bounds;
        anchor.getWindowVisibleDisplayFrame(obj);
        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);
        // Example: a frame top of 0 with the anchor at screen y 200 gives a bounds top of -200.
        obj.offset(-loc[0], -loc[1]);
    }
}
