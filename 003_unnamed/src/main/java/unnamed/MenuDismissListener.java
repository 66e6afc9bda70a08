/*
 * Runs when a list menu popup is dismissed: calls the button's f with false, stamps the dismissal
 * time from the monotonic elapsedRealtime clock, and clears the current popup.
 */
package unnamed;

import android.os.SystemClock;
import android.widget.PopupWindow;

import org.chromium.ui.listmenu.ListMenuButton;

public final class MenuDismissListener implements PopupWindow.OnDismissListener {
    public ListMenuButton button;
    public MenuController menu;

    @Override
    public final void onDismiss() {
        MenuController menuController = this.menu;
        ListMenuButton listMenuButton = this.button;
        // getClass makes a null controller fail here, before the button is touched.
        menuController.getClass();
        listMenuButton.f(false);
        menuController.lastDismissTime = SystemClock.elapsedRealtime();
        menuController.currentPopup = null;
    }
}
