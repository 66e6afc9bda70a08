/*
 * Forwards a popup's dismissal to the stored Runnable, which must be set first.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissRunner implements PopupWindow.OnDismissListener {
    public Runnable onDismissAction;

    @Override
    public final void onDismiss() {
        onDismissAction.run();
    }
}
