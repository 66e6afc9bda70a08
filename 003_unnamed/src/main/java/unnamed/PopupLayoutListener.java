/*
 * Repositions the owner's popup when the laid-out view changes width or height while the popup is
 * showing.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupLayoutListener implements View.OnLayoutChangeListener {

    public ListHostFragment owner;

    @Override
    public void onLayoutChange(
            View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
            int oldBottom) {
        int horizontalMargin = owner.popupMargin;
        PopupWindow popup = owner.popupWindow;
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            if (popup.isShowing()) {
                owner.refreshPopup();
                // Offsets are relative to v, with the margin subtracted from both: owner width
                // 1000, popup 300 by 200 and margin 16 give x 684 and y -216, and -1 keeps the
                // popup's size.
                int width = owner.getWidth() - popup.getWidth() - horizontalMargin;
                int height = -popup.getHeight() - horizontalMargin;
                popup.update(v, width, height, -1, -1);
            }
        }
    }
}
