/*
 * Handles a click on the accessory toggle. It records a metric, flips the toggled flag of the
 * first type-8 bar item in the mediator's model, then passes the new state to the mediator and
 * finally to the clicked item's own callback.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * Handles a click on the keyboard accessory's toggle {@link AccessoryItem}.
 */
public final class AccessoryToggleHandler implements Callback<Boolean> {
    public AccessoryMediator mediator;
    public AccessoryItem item;

    @Override
    public final void onResult(Boolean newState) {
        AccessoryMediator mediator = this.mediator;
        AccessoryItem item = this.item;

        // A type-6 item records 1 when currently untoggled and 0 when toggled, so toggled=false
        // gives 1; any other type records 2.
        int desiredState = item.type == 6 ? (!item.toggled ? 1 : 0) : 2;

        HistogramRecorder.recordEnumerated(desiredState, 2, "KeyboardAccessory.AccessoryToggleClicked");

        PropertyModel s = mediator.model;
        for (int i = 0; i < ((ItemListModel) s.h(AccessoryProperties.BAR_ITEMS)).items.size(); i++) {
            BarItem entry = (BarItem) ((ItemListModel) s.h(AccessoryProperties.BAR_ITEMS)).items.get(i);

            if (entry.type != 8) continue;

            // The entry is replaced, not changed in place: a new AccessoryItem keeps the label,
            // type and callback with the flag inverted, and only the first type-8 entry is
            // touched.
            AccessoryItem toggleItem = (AccessoryItem) entry.data;
            ((ItemListModel) s.h(AccessoryProperties.BAR_ITEMS)).replace(
                    i,
                    new BarItem(
                            8, new AccessoryItem(
                            toggleItem.label, !toggleItem.toggled, toggleItem.type, toggleItem.callback)));
            break;
        }

        mediator.onToggleChanged(newState);
        item.callback.onResult(newState);
    }
}
