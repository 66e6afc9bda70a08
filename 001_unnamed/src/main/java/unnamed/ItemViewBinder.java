package unnamed;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Binds a menu row: its id, title, enabled and highlighted state, and its click, which opens the
 * item's submenu when it has one and otherwise goes to the presenter. The kind names the row
 * layout; every kind binds the same properties.
 */
public final class ItemViewBinder implements MenuViewBinder {
    public final int kind;

    public ItemViewBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void bind(PropertyModel model, View view) {
        view.setId((Integer) model.h(MenuItemKeys.ITEM_ID));
        if (view instanceof TextView) {
            ((TextView) view).setText((CharSequence) model.h(MenuItemKeys.TITLE));
        }
        view.setEnabled(model.i(MenuItemKeys.ENABLED));
        view.setActivated(model.i(MenuItemKeys.HIGHLIGHTED));
        AppMenuPresenter presenter = (AppMenuPresenter) model.h(MenuItemKeys.DELEGATE);
        view.setOnClickListener(v -> {
            List submenu = (List) model.h(SubmenuKeys.ITEMS);
            if (submenu != null) {
                presenter.presenterState.coordinator.showSubmenu(new MenuListItem(1, model), v);
            } else {
                presenter.handleItemClick(model, MenuActionSource.TAP);
            }
        });
    }
}
