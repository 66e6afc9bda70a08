/*
 * Appends menu items and tells each registered observer that one item was inserted at the new last
 * index.
 */
package unnamed;

/** The items of a menu, in order. */
public final class MenuItemList extends ObservableItemList {
    public final void add(MenuListItem item) {
        items.add(item);
        // Observers hear after the add, so a third item is reported at index 2, count 1.
        for (int i = 0; i < observers.size(); i++) {
            ((MenuModelObserver) observers.get(i)).onItemRangeInserted(this, items.size() - 1, 1);
        }
    }

    public final MenuListItem get(int index) {
        return (MenuListItem) items.get(index);
    }

    public final int size() {
        return items.size();
    }
}
