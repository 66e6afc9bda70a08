/*
 * Keeps two bookmark item lists, selected by observation id 0 or 1, and mirrors each change to
 * them into one flat row list held by a BookmarkDelegate. onAnyChange registers a BookmarkObserver
 * that points back at this adapter when the model yields a non-null id, and detaches it after
 * clearing list 0 when the model yields null. Both lists share the delegate's rows, so getCount
 * supplies the row offset where a list begins. setItems turns a whole-list replacement into moves
 * and updates, a single insert or remove, or a full rebuild.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;

public final class BookmarkListAdapter extends BookmarkObserverBase {
  public BookmarkModel bookmarkModel;
  public BookmarkDelegate listUpdater;
  /**
   * Stored list for observation id 0. It is only ever replaced through setObservedList and never
   * changed in place here.
   */
  public List primaryItems;
  /**
   * Stored list for observation id 1, kept by the same replace-only rule as primaryItems.
   */
  public List secondaryItems;
  /**
   * Non-null exactly while an observer is registered, so repeated onAnyChange calls never register
   * a second one.
   */
  public BookmarkObserver modelObserver;
  public BookmarkObserver folderObserver;

  @Override
  public void onAnyChange() {
    BookmarkId parentId = bookmarkModel.g();
    if (parentId != null) {
      // Only the first call with a non-null id registers; later calls with an observer already in
      // place do nothing.
      if (modelObserver == null) {
        // The observer's fields are filled before it is registered with b, and its immediate
        // onAnyChange call lets it start from the model's current state.
        BookmarkObserver observer = new BookmarkObserver();
        observer.paused = false;
        observer.folderId = parentId;
        observer.bookmarkModel = bookmarkModel;
        observer.adapter = this;
        bookmarkModel.b(observer);
        observer.onAnyChange();
        modelObserver = observer;
      }
    } else {
      // Clean up if not needed anymore.
      if (modelObserver != null) {
        // List 0's rows are cleared through setItems before the observer is detached, and the
        // detach goes through the observer's own model reference.
        setItems(0, Collections.emptyList());
        modelObserver.bookmarkModel.w(modelObserver);
        modelObserver = null;
      }
    }
  }

  /**
   * Replaces the stored list for the id; any id other than 0 or 1 goes to ExceptionHelper.
   */
  public void setObservedList(int observationId, ArrayList list) {
    if (observationId == 0) {
      primaryItems = list;
    } else if (observationId == 1) {
      secondaryItems = list;
    } else {
      ExceptionHelper.throwIllegalArgumentMessage("Unknown `observationId`.");
    }
  }

  /**
   * Returns the stored list itself, not a copy, so callers copy it before editing.
   */
  public List getItems(int observationId) {
    List observedItems;
    if (observationId == 0) {
      observedItems = primaryItems;
    } else if (observationId == 1) {
      observedItems = secondaryItems;
    } else {
      ExceptionHelper.throwIllegalArgumentMessage("Unknown `observationId`.");
      observedItems = null;
    }

    return observedItems;
  }

  /**
   * Returns a row offset, not a length: list 0 starts at row 0 and list 1 starts right after list
   * 0's items. For example, with three items in list 0, position 2 of list 1 is flat row 5.
   */
  public int getCount(int observationId) {
    if (observationId == 0) {
      return 0;
    } else if (observationId == 1) {
      return primaryItems.size();
    } else {
      ExceptionHelper.throwIllegalArgumentMessage("Unknown `observationId`.");
      return 0;
    }
  }

  public void addItem(int observationId, int position, BookmarkItem bookmarkItem) {
    // The copy lets the stored list be swapped only after a valid insert; position may equal size,
    // which appends.
    ArrayList items = new ArrayList<>(getItems(observationId));
    if (position < 0 || position > items.size()) {
      // Out of range: the stored list is left unchanged.
    } else {
      items.add(position, bookmarkItem);
      setObservedList(observationId, items);
    }
    // The delegate row is the list's offset plus position. For example, position 0 of list 1, with
    // two items in list 0, is row 2.
    listUpdater.insertItem(observationId, getCount(observationId) + position, bookmarkItem);
  }

  public void removeItem(int observationId, int position) {
    ArrayList items = new ArrayList<>(getItems(observationId));
    // Unlike addItem, position must be strictly below size.
    if (position < 0 || position >= items.size()) {
      // Out of range: the stored list is left unchanged.
    } else {
      items.remove(position);
      setObservedList(observationId, items);
    }
    listUpdater.removeItem(observationId, getCount(observationId) + position);
  }

  /**
   * Equal lists emit nothing. The offset is taken before any change, so list 1's rows are placed
   * after list 0's current rows.
   */
  public void setItems(int observationId, List newItems) {
    BookmarkDelegate delegate = listUpdater;
    List items = getItems(observationId);
    if (Objects.equals(items, newItems)) {
      return;
    }
    final int observationOffset = getCount(observationId);
    int oldSize = items.size();
    final int newSize = newItems.size();

    // A move / update diff is only used when both lists have the same size and every new
    // item has a non-null id that also occurs among the old items.

    final boolean itemCountUnchanged = (oldSize == newSize) && (items.size() == newItems.size());
    final int itemCountDiff = Math.abs(newSize - oldSize);

    boolean uniqueLists = false;
    if (itemCountUnchanged) {
      uniqueLists = true;

      // Collects the old c values; a null item or null c in either list, or a new c that is not
      // among the old ones, rules out the move path.
      HashSet items2 = new HashSet<>();
      for (Object obj : items) {
        BookmarkItem bookmarkItem = (BookmarkItem) obj;
        if (bookmarkItem == null || bookmarkItem.c == null) {
          uniqueLists = false;
          break;
        }
        items2.add(bookmarkItem.c);
      }
      for (Object newItem : newItems) {
        BookmarkItem bookmarkItem = (BookmarkItem) newItem;
        if (bookmarkItem == null || bookmarkItem.c == null || !items2.contains(bookmarkItem.c)) {
          uniqueLists = false;
          break;
        }
      }
    }

    if (itemCountUnchanged && uniqueLists) {
      // Set based diff (move / update)
      ArrayList itemsCopy = new ArrayList(items);
      for (int i = 0; i < newSize; i++) {
        BookmarkId bookmarkId = ((BookmarkItem) newItems.get(i)).c;
        int oldIndex = -1;
        for (int k = i; k < newSize; k++) {
          if (Objects.equals(((BookmarkItem) itemsCopy.get(k)).c, bookmarkId)) {
            oldIndex = k;
            break;
          }
        }
        if (oldIndex != i && oldIndex != -1) {
          Object obj = itemsCopy.remove(oldIndex);
          itemsCopy.add(i, obj);
          delegate.moveItem(observationId, observationOffset + i, observationOffset + oldIndex);
        }
      }
      // Once the order matches, each position whose item differs by equals is reported as an
      // update carrying the new item.
      for (int i = 0; i < newSize; i++) {
        BookmarkItem item1 = (BookmarkItem) itemsCopy.get(i);
        BookmarkItem item2 = (BookmarkItem) newItems.get(i);
        if (!Objects.equals(item1, item2)) {
          delegate.updateItem(observationId, observationOffset + i, item2);
        }
      }
      // Stores a copy, so later changes to the caller's list cannot reach the stored one.
      setObservedList(observationId, new ArrayList<>(newItems));
    } else if (itemCountDiff == 1) {
      // Exactly one item may have been inserted or removed: find its position in the longer
      // list, allowing a single mismatch while walking both lists.

      List shortList;
      List longList;
      boolean removed;

      int outerIndex;
      int innerIndex;
      int diffIndex = -1;

      // Here the sizes differ by exactly one, so removed means the list shrank by one.
      removed = newSize <= oldSize;
      if (removed) {
        shortList = newItems;
        longList = items;
      } else {
        shortList = items;
        longList = newItems;
      }

      // Skips at most one element of the longer list; a second mismatch resets diffIndex to -1.
      // For example, short [A,C] and long [A,B,C]: A matches, B sets diffIndex to 1, and C
      // matches.
      for (innerIndex = 0, outerIndex = 0;
          outerIndex < shortList.size() && innerIndex < longList.size();
          ) {
        if (Objects.equals(shortList.get(outerIndex), longList.get(innerIndex))) {
          outerIndex++;
          innerIndex++;
        } else if (diffIndex == -1) {
          diffIndex = innerIndex;
          innerIndex++;
        } else {
          diffIndex = -1;
          break;
        }
      }
      // If `diffIndex` hasn't been set, `shortList` is a prefix of `longList`.
      if (diffIndex == -1 && outerIndex == shortList.size()) {
        diffIndex = innerIndex;
      }
      // If the change doesn't satisfy the criteria, take the fallback route.
      if (diffIndex == -1) {
        // Same rebuild as the final branch: oldSize rows are removed at the offset, then one
        // freshly built row is inserted per new item.
        setObservedList(observationId, new ArrayList<>(newItems));
        if (oldSize != 0) {
          delegate.modelList.removeRange(observationOffset, oldSize);
        }
        if (!newItems.isEmpty()) {
          ArrayList listItems = new ArrayList<>();
          for (int k = 0; k < newItems.size(); k++) {
            // Each row gets its own BookmarkRowAction, built with byte 2 and owned by the
            // delegate.
            BookmarkRowAction action = new BookmarkRowAction((byte) 2);
            action.owner = delegate;
            listItems.add(delegate.createListItem(action, delegate.itemContext,
                    (BookmarkItem) newItems.get(k), delegate.itemConfig, delegate.itemStyle,
                    delegate.itemDelegate));
          }
          delegate.modelList.insertAll(observationOffset, listItems);
        }
      } else if (removed) {
        setObservedList(observationId, new ArrayList<>(newItems));
        // diffIndex indexes the old, longer list, so it is the row of the removed item.
        delegate.removeItem(observationId, observationOffset + diffIndex);
      } else { // Inserted
        setObservedList(observationId, new ArrayList<>(newItems));
        // diffIndex indexes newItems, the longer list, so it also picks the inserted item.
        delegate.insertItem(observationId, observationOffset + diffIndex, (BookmarkItem) newItems.get(diffIndex));
      }
    } else {
      // Reached when the size changes by more than one, or stays the same without the c values
      // matching.
      setObservedList(observationId, new ArrayList<>(newItems));
      if (oldSize != 0) {
        delegate.modelList.removeRange(observationOffset, oldSize);
      }
      if (!newItems.isEmpty()) {
        ArrayList listItems = new ArrayList<>();
        for (int k = 0; k < newItems.size(); k++) {
          BookmarkRowAction action = new BookmarkRowAction((byte) 2);
          action.owner = delegate;
          listItems.add(delegate.createListItem(action, delegate.itemContext,
                  (BookmarkItem) newItems.get(k), delegate.itemConfig, delegate.itemStyle,
                  delegate.itemDelegate));
        }
        delegate.modelList.insertAll(observationOffset, listItems);
      }
    }
  }
}
