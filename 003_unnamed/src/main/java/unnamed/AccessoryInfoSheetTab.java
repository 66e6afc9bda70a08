/*
 * Sheet tab coordinator that builds its recycler view on top of the base setup. Items come from
 * the sheet properties and go into a multi-type list adapter, and view holders come from a factory
 * that carries the accessory controller. Both accessoryController and viewDelegate are public
 * fields that start unset, so getViewDelegate returns null until viewDelegate is assigned.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.keyboard_accessory.sheet_tabs.CreditCardAccessoryInfoView;
import org.chromium.chrome.browser.keyboard_accessory.sheet_tabs.IbanAccessoryInfoView;
import org.chromium.chrome.browser.keyboard_accessory.sheet_tabs.PromoCodeAccessoryInfoView;

public final class AccessoryInfoSheetTab extends SheetTabCoordinator {
    public AccessoryInfoController accessoryController;
    public SheetTabDelegate viewDelegate;

    public AccessoryInfoSheetTab(String name, int type, String label, int minHeight, int maxHeight, RecyclerViewListener listener) {
        super(name, type, label, minHeight, maxHeight, listener);
    }

    @Override
    public final SheetTabDelegate getViewDelegate() {
        return viewDelegate;
    }

    @Override
    public final void initRecyclerView(ViewGroup group) {
        // The base setup runs before the group is cast and given the adapter and decorations
        // below.
        super.initRecyclerView(group);
        RecyclerView recyclerView = (RecyclerView) group;
        AccessoryInfoController controller = this.accessoryController;
        // The ITEMS value is cast to SheetItemList when the adapter is built, so any other type
        // throws ClassCastException there.
        Object factory = ntpSettings.h(SheetTabProperties.ITEMS);
        ItemBinder items = new ItemBinder();
        ItemBinder states = new ItemBinder();
        MultiTypeListAdapter adapter = new MultiTypeListAdapter((SheetItemList) factory, items, states);
        InfoViewHolderFactory provider = new InfoViewHolderFactory();
        // The factory gets whatever controller is set at this moment, so a later change to
        // accessoryController does not reach it.
        provider.controller = controller;
        recyclerView.x0(new SheetRecyclerAdapter(adapter, provider));
        // One decoration is added for each info view class: credit card, promo code and IBAN.
        recyclerView.h(new ViewTypeDecoration(CreditCardAccessoryInfoView.class));
        recyclerView.h(new ViewTypeDecoration(PromoCodeAccessoryInfoView.class));
        recyclerView.h(new ViewTypeDecoration(IbanAccessoryInfoView.class));
    }
}
