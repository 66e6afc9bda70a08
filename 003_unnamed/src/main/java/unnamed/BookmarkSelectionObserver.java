/*
 * Keeps the bookmark list in step with a selection change. It refreshes the delegate's state and
 * updates the list layout's title when selection mode starts or ends. When a selection starts, it
 * posts a task for the first selected id. It then walks the rows between the first match of one
 * kind predicate and the last match of another, and sets each matching row's selected and
 * selection-active properties.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.browser_ui.widget.selectable_list.SelectableListLayout;
import org.chromium.ui.modelutil.PropertyModel;

public final class BookmarkSelectionObserver implements SelectionListener {
    public BookmarkModel2 delegate;

    @Override
    public final void onSelectionChanged(ArrayList arrayList) {
        BookmarkModel2 bookmarkModel2 = this.delegate;
        bookmarkModel2.refreshState();
        SelectionModel2 selectionModel2 = bookmarkModel2.selectionModel;
        boolean selectionEnabled = selectionModel2.isSelectionEnabled();
        BookmarkAdapter bookmarkAdapter = bookmarkModel2.adapter;
        SelectableListLayout selectableListLayout = bookmarkModel2.selectableListLayout;
        Context context = bookmarkModel2.context;
        // The previous mode is stored and then replaced, so the title only changes on a
        // transition: off to on shows the count, and on to off shows the other string.
        boolean wasSelecting = bookmarkModel2.inSelectionMode;
        bookmarkModel2.inSelectionMode = selectionEnabled;
        if (!wasSelecting) {
            if (selectionEnabled) {
                // The title is formatted with the number of selected items. For example, three
                // selected ids pass "3".
                selectableListLayout.b(context.getString(2132017992, Integer.toString(selectionModel2.selectedItems.size())));
                ArrayList selected = selectionModel2.getSelectedItemsAsList();
                if (!selected.isEmpty()) {
                    BookmarkId bookmarkId = (BookmarkId) selected.get(0);
                    BookmarkTask task = new BookmarkTask((byte) 1);
                    task.owner = bookmarkModel2;
                    task.bookmarkId = bookmarkId;
                    // The task is posted to the root view through the callback wrapper, so it runs
                    // later rather than inside this callback.
                    bookmarkModel2.rootView.post(bookmarkModel2.callbackWrapper.wrap(task));
                }
            }
        } else if (!selectionEnabled) {
            selectableListLayout.b(context.getString(2132017990));
        }
        // The forward search runs from index 0 up to the size, and the backward search runs from
        // size-1 down to -1. Together they bound the rows to update.
        int first = bookmarkModel2.findIndex(0, bookmarkAdapter.items.size(), 1, new PredicateByKind((byte) 3));
        int last = bookmarkModel2.findIndex(bookmarkAdapter.items.size() - 1, -1, -1, new PredicateByKind((byte) 4));
        // If either search returns a negative index, the row flags are left untouched.
        if (first < 0 || last < 0) {
            return;
        }
        while (first <= last) {
            int type = ((BookmarkRow2) bookmarkAdapter.items.get(first)).type;
            // Only rows of type 3 or 4 inside the range are updated; other rows between them are
            // skipped.
            if (type == 4 || type == 3) {
                PropertyModel propertyModel = ((BookmarkRow2) bookmarkAdapter.items.get(first)).model;
                BookmarkId bookmarkId2 = (BookmarkId) propertyModel.h(BookmarkKeys.BOOKMARK_ID);
                // A row is marked selected when its bookmark id is in the selection set, and every
                // updated row gets the current mode as its active flag.
                propertyModel.s(SelectableItemKeys.IS_SELECTED, selectionModel2.selectedItems.contains(bookmarkId2));
                propertyModel.o(SelectableItemKeys.SELECTION_ACTIVE, bookmarkModel2.inSelectionMode);
            }
            first++;
        }
    }
}
