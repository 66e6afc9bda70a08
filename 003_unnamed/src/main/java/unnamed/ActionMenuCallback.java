/*
 * Routes menu events from an action menu view to its toolbar. A selected item is offered to each
 * registered handler in turn and then to an optional filter. A dismissal is forwarded to the menu
 * view's own listener when one is set.
 */
package unnamed;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.util.Iterator;

public final class ActionMenuCallback implements TabEventListener2 {

    public ActionMenuView menuView;

    @Override
    public final boolean onEvent(MenuInterface menuInterface, CollapsibleActionView2 menuItem) {
        ToolbarMenuListener toolbarMenuListener = this.menuView.U;
        if (toolbarMenuListener == null) {
            return false;
        }
        Toolbar toolbar = toolbarMenuListener.toolbar;
        boolean z = true;
        // The first handler that returns true ends the search, so later handlers and the filter
        // are not consulted.
        Iterator iterator = toolbar.d0.handlers.iterator();
        while (iterator.hasNext()) {
            if (((MenuItemHandler) iterator.next()).onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        MessageFilter messageFilter = toolbar.f0;
        // With no filter, or with a filter that rejects the item, the event reports false
        // (unhandled).
        if (messageFilter == null || !messageFilter.accepts(menuItem)) {
            z = false;
        }
        return z;
    }

    @Override
    public final void onDismiss(MenuInterface menuInterface) {
        TabEventListener2 tabEventListener2 = this.menuView.P;
        if (tabEventListener2 != null) {
            tabEventListener2.onDismiss(menuInterface);
        }
    }
}
