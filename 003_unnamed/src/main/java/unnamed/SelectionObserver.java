/*
 * Receives selection item changes. insertItem defaults to addItem and removeItemSilently defaults
 * to removeItem, so an implementer overrides them only when they must differ.
 */
package unnamed;

public interface SelectionObserver {
    void addItem(SelectionItem item);

    void removeItem(SelectionItem info);
    void updateItem(SelectionItem info);
    void clear();
    void flush();
    default void insertItem(SelectionItem info) {
        addItem(info);
    }

    default void removeItemSilently(SelectionItem info) {
        removeItem(info);
    }

}
