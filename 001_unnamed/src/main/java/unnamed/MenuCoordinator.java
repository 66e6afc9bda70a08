package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.chromium.base.Callback;

/**
 * Keeps the open menus, the root menu first and each open submenu after it, and closes them
 * together. Menu views come from the view delegate that the root menu was shown with.
 */
public final class MenuCoordinator implements MenuClickHandler {
    public final ChromeActivity host;
    public final DefaultMenuViewFactory viewFactory;
    public final MenuConfig config;
    public MenuItemList model;
    public MenuViewDelegate viewDelegate;
    /** The root menu's handle, kept after it closes. */
    public MenuViewHandle rootMenu;
    /** The topmost open menu; null when none is open. */
    public Object activeMenu;
    public final ArrayList openMenus = new ArrayList();

    public MenuCoordinator(ChromeActivity host, DefaultMenuViewFactory viewFactory, MenuConfig config) {
        this.host = host;
        this.viewFactory = viewFactory;
        this.config = config;
    }

    public static void setViewVisibility(ViewGroup view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /** The owner is not used; the change callback is not kept. */
    public final void setModel(Object owner, MenuItemList model, Callback onChange) {
        this.model = model;
    }

    public final void showRootMenu(MenuViewDelegate delegate, MenuViewHandle handle, Object anchor) {
        viewDelegate = delegate;
        rootMenu = handle;
        openMenus.clear();
        openMenus.add(handle);
        activeMenu = handle;
    }

    /** Opens the item's submenu next to its row, above the open menus. */
    public final void showSubmenu(MenuListItem item, View anchorView) {
        Object submenu = viewDelegate.createMenuView(item, anchorView, this);
        openMenus.add(submenu);
        activeMenu = submenu;
    }

    @Override
    public final void onSubmenuDismissed() {
        if (openMenus.size() > 1) {
            openMenus.remove(openMenus.size() - 1);
            activeMenu = openMenus.get(openMenus.size() - 1);
        }
    }

    /** Closes the submenus, topmost first, then the root menu. */
    public final void dismissAll() {
        ArrayList menus = new ArrayList(openMenus);
        openMenus.clear();
        activeMenu = null;
        for (int i = menus.size() - 1; i >= 0; i--) {
            viewDelegate.dismiss(menus.get(i));
        }
    }
}
