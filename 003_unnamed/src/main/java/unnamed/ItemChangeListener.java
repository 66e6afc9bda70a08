/*
 * Forwards list observer events to a TabGroupListController. A change only refreshes its list
 * view, moves and removals run its full update, and per-item updates are ignored.
 */
package unnamed;

public final class ItemChangeListener implements Observer {

    /**
     * Must be set before any event arrives, because every handler except onItemsUpdated
     * dereferences it.
     */
    public TabGroupListController owner;

    @Override
    public final void onItemsChanged(int i, int i2) {
        this.owner.listView.refresh();
    }

    @Override
    public final void onItemsMoved(ObservableBase observableBase, int i, int i2) {
        this.owner.update();
    }

    @Override
    public final void onItemsUpdated(
            ObservableBase observableBase, int i, int i2, NamedObject namedObject) {}

    @Override
    public final void onItemsRemoved(int i, int i2) {
        this.owner.update();
    }
}
