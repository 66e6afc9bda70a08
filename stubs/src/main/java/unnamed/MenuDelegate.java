// Stand-in for the browser's app menu contents delegate: the menu holds one plain row per title
// that its owner hands it (the browser's own menu, with its rules for each item, is not here);
// no footer, no custom rows, no extra item data and no current tab.
package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.util.HashMap;
import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.modelutil.PropertyModel;

public class MenuDelegate {
    private final int[] itemIds;
    private final CharSequence[] titles;
    public MenuItemList menuModel;
    public Supplier<Tab> tabSupplier = () -> null;

    public MenuDelegate(int[] itemIds, CharSequence[] titles) {
        this.itemIds = itemIds;
        this.titles = titles;
    }

    public MenuItemList buildMenuModel() {
        MenuItemList list = new MenuItemList();
        for (int i = 0; i < titles.length; i++) {
            HashMap values = PropertyModel.b(new Object[] {MenuItemKeys.ITEM_ID, MenuItemKeys.TITLE,
                    MenuItemKeys.ENABLED, MenuItemKeys.HIGHLIGHTED, MenuItemKeys.DELEGATE, MenuItemKeys.POSITION});
            PropertyModel model = new PropertyModel(values, null);
            model.s(MenuItemKeys.ITEM_ID, itemIds[i]);
            model.s(MenuItemKeys.TITLE, titles[i]);
            model.o(MenuItemKeys.ENABLED, true);
            list.add(new MenuListItem(0, model));
        }
        return list;
    }

    public boolean isIncognito() {
        return false;
    }

    public void registerCustomBinders(MenuItemAdapter adapter, SparseArray heights) {}

    public Object getItemData(int itemId) {
        return null;
    }

    public View createFooterView(AppMenuPresenter presenter) {
        return null;
    }

    public boolean useCustomAnimation() {
        return false;
    }

    /** 0: the page menu. */
    public int getMenuType() {
        return 0;
    }
}
