/*
 * Whenever selection changes, recomputes each list item's selected state from the selection model.
 * It then refreshes the adapter once and publishes whether anything is selected, both to the
 * header model and to the coordinator.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionChangeListener implements SelectionListener {
    public SelectionModel2 selectionModel;
    public SelectableListCoordinator coordinator;

    @Override
    public final void onSelectionChanged(ArrayList arrayList) {
        SelectionModel2 selectionModel2 = this.selectionModel;
        SelectableListCoordinator listCoordinator = this.coordinator;
        SelectableListModel listModel = listCoordinator.listModel;
        for (int i = 0; i < listModel.items.size(); i++) {
            ListItemModel listItemModel = (ListItemModel) listModel.items.get(i);
            boolean contains = selectionModel2.selectedItems.contains(listItemModel);
            // newlySelected is true only on a false-to-true change, so an item that was already
            // selected stays false.
            listItemModel.newlySelected = contains && !listItemModel.selected;
            listItemModel.selected = contains;
            listModel.updateItem(i, listItemModel);
        }
        // A single adapter refresh follows all the per-item updates.
        listModel.adapter.refresh();
        boolean hasSelection = selectionModel2.hasSelection();
        listModel.headerModel.o(SelectableListKeys.HAS_SELECTION, hasSelection);
        listCoordinator.selectionActive.set(hasSelection);
    }
}
