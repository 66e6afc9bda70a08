package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Makes and handles the views of a menu and its submenus for the menu coordinator. */
public interface MenuViewDelegate {
    void dismiss(Object menuView);

    void setViewVisibility(Object menuView, boolean visible);

    Object createMenuView(MenuListItem item, View anchorView, MenuClickHandler clickHandler);

    Rect getVisibleBounds(Object menuView);
}
