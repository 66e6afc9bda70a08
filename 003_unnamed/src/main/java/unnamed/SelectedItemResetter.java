/*
 * Clears the selection in a PropertyModel. If SELECTED_INDEX is not -1, it highlights the selected
 * item's title, sets the index to -1 and resets the host's selector.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class SelectedItemResetter implements Runnable {
    public SelectionHost host;

    public SelectedItemResetter() {
    }

    @Override
    public final void run() {
        SelectionHost host = this.host;
        PropertyModel model = host.model;
        ColorPropertyKey selectedKey = PropertyKeys.SELECTED_INDEX;
        int selectedIndex = model.e(selectedKey);

        boolean hasSelection;
        // -1 means no selection; in that case the run does nothing.
        if (selectedIndex != -1) {
            hasSelection = true;
        } else {
            hasSelection = false;
        }

        if (hasSelection) {
            ObservableItems items = (MutableObservableItems) model.h(PropertyKeys.ITEMS);
            int index = model.e(selectedKey);
            // The index is used as-is; it must be within the items list, or get throws.
            SuggestionItem suggestionItem = (SuggestionItem) items.entries.get(index);

            UiUtils.highlight(suggestionItem.title, 1);

            // The index is cleared only after it has been used to fetch the item.
            model.q(selectedKey, -1);

            SelectionEnforcer enforcer = host.selector;
            enforcer.reset();
        }
    }
}
