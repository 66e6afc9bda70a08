/*
 * PopupListBase subclass whose createMenu builds a MenuListView, sets its openKey and closeKey
 * from the context's layout direction, and makes this factory the list's owner.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public final class LayoutAwareMenuFactory extends PopupListBase {

    public ValueHolder5 holder;

    @Override
    public final SelectedChildViewContainer createMenu(Context context, boolean menuItemIconVisible) {
        final MenuListView menuListView = new MenuListView(context, menuItemIconVisible);
        // Swap the DPAD left/right keys for right-to-left layouts
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            menuListView.openKey = 21;
            menuListView.closeKey = 22;
        }
        else {
            menuListView.openKey = 22;
            menuListView.closeKey = 21;
        }
        menuListView.owner = this;
        return menuListView;
    }

    public LayoutAwareMenuFactory(Context context, AttributeSet set, int n, int n2) {
        super(context, set, n, n2);
    }
}
