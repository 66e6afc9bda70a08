/*
 * Observer that, on each page update, passes the current selection rectangle's left, top, width
 * and height, together with the selection's web contents, to one static call. Nothing is sent
 * while the rectangle is null.
 */
package unnamed;

import J.N;

import android.graphics.RectF;

import org.chromium.content_public.browser.Page;
import org.chromium.content_public.browser.WebContents;

public final class SelectionRectObserver extends Cancelable {
    public final SelectionState selectionRect;

    public SelectionRectObserver(SelectionState selectionState, WebContents tab) {
        super(tab);
        // The selection state is held, not copied, so later changes to its rect are seen on the
        // next update.
        this.selectionRect = selectionState;
    }

    @Override
    public final void onPageUpdated(Page page, IntPair4 pair, int i) {
        SelectionState state = this.selectionRect;
        RectF value = state.rect;
        if (value != null) {
            final WebContents webContents = state.webContents;
            // Width and height come from the rect; for example, left 10 and right 50 give width
            // 40.
            N.VFFFFO(value.left, value.top,
                    value.width(),
                    value.height(),
                    webContents);
        }
    }
}
