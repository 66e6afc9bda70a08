/*
 * List view whose setItems replaces the held array and then notifies observers through
 * notifyChanged.
 */
package unnamed;

public final class ItemListView extends ItemListBase implements ItemListObserver {
    public ListEntry[] items;
    public String title;

    @Override
    public final void setItems(ListEntry[] items) {
        this.items = items;
        notifyChanged();
    }

    public ItemListView(ItemListOwner owner) {
        super(owner);
    }
}
