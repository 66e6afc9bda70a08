/*
 * Repositions the host controller's popup against the stored anchor. It does so only when a popup
 * exists and its PopupWindow is showing; otherwise the run does nothing.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupRunnable implements Runnable {
    public PopupHost host;
    public PopupAnchor anchor;

    @Override
    public final void run() {
        PopupHost m = this.host;
        PopupAnchor anchorViewId = this.anchor;

        PopupController popupWindow = m.controller;
        if(popupWindow.popup != null && ((PopupWindow) popupWindow.popup.window).isShowing()) {
            popupWindow.reposition(popupWindow.popup, anchorViewId);
	}
    }
}
