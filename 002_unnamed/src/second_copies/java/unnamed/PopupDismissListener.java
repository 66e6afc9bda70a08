/*
 * Forwards popup dismissal to the PopupController; callback must be set first.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public PopupController callback;

    @Override
    public final void onDismiss() {
        callback.onPopupDismissed();
    }
}
