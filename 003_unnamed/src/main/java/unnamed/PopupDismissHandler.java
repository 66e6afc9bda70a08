/*
 * Forwards the popup window's dismiss event to popup, which must be set before the window is
 * dismissed.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissHandler implements PopupWindow.OnDismissListener {
    public PopupController popup;

    @Override
    public final void onDismiss() {
        popup.onPopupDismissed();
    }
}
