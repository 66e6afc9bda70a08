/*
 * Accessory sheet tab that returns its password model. On initialize, it wires the sheet's item
 * list into the RecyclerView root through a change processor, a view holder factory and an item
 * decoration.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.keyboard_accessory.sheet_tabs.PasswordAccessoryInfoView;
import org.chromium.chrome.browser.profiles.Profile;

public final class PasswordAccessorySheetTab extends AccessorySheetTab {

    /**
     * getModel returns this field as it is, so it stays null until assigned.
     */
    public PasswordSheetModel model;
    public Profile profile;

    public PasswordAccessorySheetTab(String title, int iconResId, String contentDescription, int layoutResId, int tabType, AccessorySheetTabListener listener) {
        super(title, iconResId, contentDescription, layoutResId, tabType, listener);
    }

    @Override
    public final AccessorySheetTabModel getModel() {
        return model;
    }

    @Override
    public final void initialize(ViewGroup rootView) {
        // rootView must be a RecyclerView. profile is read on the next line, so assign it before
        // calling initialize.
        super.initialize(rootView);
        ProfileIconHelper accessController = ProfileIconHelper.create(rootView.getContext(), profile);
        PasswordInfoBinder accessoryController = new PasswordInfoBinder();
        accessoryController.iconHelper = accessController;
        RecyclerView recyclerView = (RecyclerView) rootView;
        // Items come from the tab's properties. The change processor pairs them with two separate
        // SectionBinders, and the adapter builds rows through the factory that holds the
        // icon-backed binder.
        ItemListModel adapter = (ItemListModel) properties.h(SheetTabProperties.ITEMS);
        SectionBinder layout = new SectionBinder();
        SectionBinder anchoredLayout = new SectionBinder();
        ListChangeProcessor updater = new ListChangeProcessor(adapter, layout, anchoredLayout);
        PasswordViewHolderFactory builder = new PasswordViewHolderFactory();
        builder.binder = accessoryController;
        recyclerView.x0(new SheetItemAdapter(updater, builder));
        recyclerView.h(new ViewTypeDecoration(PasswordAccessoryInfoView.class));
    }

}
