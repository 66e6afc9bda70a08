/*
 * Selects the delivered item in the picker and ignores null results.
 */
package unnamed;

import org.chromium.base.Callback;

public final class SelectedItemCallback implements Callback {
    public ItemPicker picker;

    @Override
    public final void onResult(Object objResult) {
        ItemPicker picker = this.picker;
        PickerItem selectedItem = (PickerItem) objResult;
        if (selectedItem != null) {
            // An item missing from the list gives indexOf -1, which Math.max turns into 0, so the
            // first item is selected.
            picker.select(Math.max(0, picker.items.indexOf(selectedItem)));
        }
    }
}
