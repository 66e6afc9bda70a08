/*
 * Sort entry for a tab list item, with flags and counters used to order items and to match them
 * across updates. compareItems chains the fields into an ordering, from hidden down to primary.
 * isSameItem decides whether two entries stand for the same item, using this item's alwaysMatch
 * flag and its tabModel's relaxedMatching setting.
 */
package unnamed;

public final class TabSortItem extends SortItem {

  public boolean grouped;
  public boolean hidden;
  public boolean primary;
  public byte priority;
  public byte itemType;
  public boolean incognito;
  public boolean marked;
  public boolean alwaysMatch;
  public int groupId;
  public int lastAccess;
  public boolean pinned;
  public int rank;
  public int createdOrder;
  public TabListState tabModel;

  public TabSortItem(int itemType, ItemInfo x, int index) {
    super(itemType, x, index);
  }

  public static int compareItems(TabSortItem itemA, TabSortItem itemB) {
    CompareChain chain = ((CompareChain) CompareChain.START)
        .compareBooleans(itemA.hidden, itemB.hidden)
        .compareInts(itemA.createdOrder, itemB.createdOrder)
        .compareBooleans(itemA.grouped, itemB.grouped)
        .compareBooleans(itemA.marked, itemB.marked)
        .compareBooleans(itemA.pinned, itemB.pinned)
        .compareWith(itemA.lastAccess, itemB.lastAccess, ItemOrderings.ACCESS_ORDER)
        .compareBooleans(itemA.incognito, itemB.incognito)
        .compareBooleans(itemA.primary, itemB.primary);
    // Priority only takes part when the first item has both flags set.
    return (itemA.incognito && itemA.primary
            ? chain.compareInts(itemA.priority, itemB.priority)
            : chain)
        .result();
  }

  @Override
  public final int getItemType() {
    // Returns the byte field, not the itemType value passed to the constructor.
    return itemType;
  }

  @Override
  public final boolean isSameItem(SortItem other) {
    var obj = (TabSortItem) other;
    // && binds tighter than ||, so when relaxedMatching is false both incognito and primary must
    // be equal; input that is not a TabSortItem fails the cast.
    return (alwaysMatch || EqualityUtils.areEqual(info.key, obj.info.key))
        && (tabModel.relaxedMatching || incognito == obj.incognito && primary == obj.primary);
  }
}
