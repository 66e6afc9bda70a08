/*
 * Drives a selection list through a PropertyOwner2, with kind choosing the action. SELECTED_INDEX
 * holds the adapter position of the selected item, or -1 for none. Each branch that changes it
 * also updates that item's IS_SELECTED, so the two stay consistent. SELECTED_VALUE is what kind 2
 * reports to the owner's callback on a true result.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyCallback implements Callback {
    public final byte kind;
    public PropertyOwner2 model;

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0: {
                int intValue = ((Integer) obj).intValue();
                PropertyOwner2 owner = this.model;
                // A value set directly need not match any list item, so any selected item is
                // cleared and the index reset to -1.
                if (owner.propertyModel.e(PropertyKeys5.SELECTED_INDEX) != -1) {
                    BookmarkAdapter bookmarkAdapter = owner.adapter;
                    int selectedIndex = owner.propertyModel.e(PropertyKeys5.SELECTED_INDEX);
                    ((AdapterItem) bookmarkAdapter.items.get(selectedIndex)).model.o(ItemKeys.IS_SELECTED, false);
                    owner.propertyModel.q(PropertyKeys5.SELECTED_INDEX, -1);
                }
                owner.propertyModel.q(PropertyKeys5.SELECTED_VALUE, intValue);
                return;
            }
            case 1: {
                PropertyModel propertyModel = this.model.propertyModel;
                propertyModel.o(PropertyKeys5.TOGGLED, !propertyModel.i(PropertyKeys5.TOGGLED));
                return;
            }
            // True reports the current SELECTED_VALUE; false reports the owner's initialSelection
            // instead.
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PropertyOwner2 owner = this.model;
                ResultCallback11 resultCallback11 = owner.callback;
                if (booleanValue) {
                    resultCallback11.onResult(owner.propertyModel.e(PropertyKeys5.SELECTED_VALUE));
                    return;
                } else {
                    resultCallback11.onResult(owner.initialSelection);
                    return;
                }
            }
            default: {
                int intValue = ((Integer) obj).intValue();
                PropertyOwner2 owner = this.model;
                // The old item is deselected before the new one is selected, so picking the
                // already selected index leaves it selected. Example: with index 2 selected,
                // choosing 5 clears item 2 and marks item 5. It then stores 5 and item 5's VALUE.
                if (owner.propertyModel.e(PropertyKeys5.SELECTED_INDEX) != -1) {
                    BookmarkAdapter bookmarkAdapter = owner.adapter;
                    int selectedIndex = owner.propertyModel.e(PropertyKeys5.SELECTED_INDEX);
                    ((AdapterItem) bookmarkAdapter.items.get(selectedIndex)).model.o(ItemKeys.IS_SELECTED, false);
                }
                ((AdapterItem) owner.adapter.items.get(intValue)).model.o(ItemKeys.IS_SELECTED, true);
                owner.propertyModel.q(PropertyKeys5.SELECTED_INDEX, intValue);
                owner.propertyModel.q(PropertyKeys5.SELECTED_VALUE, ((AdapterItem) owner.adapter.items.get(intValue)).model.e(ItemKeys.VALUE));
                return;
            }
        }
    }

    public PropertyCallback(byte b) {
        this.kind = b;
    }
}
