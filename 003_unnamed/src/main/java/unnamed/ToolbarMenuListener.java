/*
 * Menu callback tied to a Toolbar: onEvent always returns false, and onDismiss forwards the menu
 * to the toolbar's callbacks and its l0 listener.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarMenuListener implements MenuModeCallback {
    public Toolbar toolbar;

    @Override
    public boolean onEvent(MenuInterface menu, MenuItemEntry view) {
        return false;
    }

    /** Notifies the menu callbacks and the toolbar's listener about a change of {@code menu}. */
    @Override
    public void onDismiss(MenuInterface menu) {
        OverflowMenuPresenter menuPresenter = toolbar.u.N;
        // The callbacks in toolbar.d0.b are notified only when there is no presenter or its
        // overflow menu isn't showing; toolbar.l0 is notified either way when set.
        if (menuPresenter == null || !menuPresenter.isOverflowMenuShowing()) {
            for (MenuCallback listener : (CopyOnWriteArrayList<MenuCallback>) toolbar.d0.b) {
                listener.onMenuChanged(menu);
            }
        }

        MenuModeListener listener = toolbar.l0;
        if (listener != null) listener.onModeChanged(menu);
    }
}
