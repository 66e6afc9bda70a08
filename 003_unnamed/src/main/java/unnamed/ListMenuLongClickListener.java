/*
 * Handles a long click on a ListMenuButton. Only when the button is visible does it call g() and
 * consume the event.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.listmenu.ListMenuButton;

public final class ListMenuLongClickListener implements View.OnLongClickListener {
    public ListMenuButton button;

    @Override
    public final boolean onLongClick(View v) {
        if (button.getVisibility() != View.VISIBLE) {
            return false;
        }
        button.g();
        return true;
    }
}
