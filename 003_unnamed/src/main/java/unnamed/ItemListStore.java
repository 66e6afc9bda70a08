/*
 * Keeps one list of TabRef entries per key id in listsById. moveToEnd puts a tab last in its list,
 * creating the list if needed, and increments modCount only when the order changes.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ItemListStore {
  public HashMap itemsByKey;
  public SparseArray listsById;
  public ItemSink sink;
  public ItemListOwner owner;
  public int count;
  public int modCount;

  public final boolean moveToEnd(TabRef tab) {
    int id = tab.key.id;
    SparseArray lists = this.listsById;
    List list = (List)lists.get(id);
    boolean moved;
    if (list == null) {
      list = new ArrayList();
      lists.put(id, list);
    } else if (!list.isEmpty() && CollectionUtils.getFromEnd(1, list) == tab) {
      moved = false;
      return moved;
    }

    list.remove(tab);
    list.add(tab);
    this.modCount++;
    moved = true;
    return moved;
  }
}
