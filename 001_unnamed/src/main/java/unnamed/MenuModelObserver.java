package unnamed;

/** Hears of items added to a menu model. */
public interface MenuModelObserver {
    void onItemRangeInserted(ObservableItemList list, int index, int count);
}
