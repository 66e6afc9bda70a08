/*
 * Base bookmark-model observer whose edit callbacks (refresh, URL, title, move, remove, add,
 * reorder) all default to calling onAnyChange, so a subclass can override that one method to react
 * to any edit. onModelLoaded and onBookmarkDeleted are empty and never reach onAnyChange.
 */
package unnamed;

import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;

public abstract class BookmarkObserverBase {
    public void onAnyChange() {}

    public void onModelLoaded() {}

    public void onBookmarkDeleted(BookmarkId bookmarkId) {}

    public void onRefresh() {
        onAnyChange();
    }

    public void onUrlChanged(BookmarkItem bookmarkItem) {
        onAnyChange();
    }

    public void onTitleChanged(BookmarkItem bookmarkItem) {
        onAnyChange();
    }

    public void onItemMoved(BookmarkItem bookmarkItem, int oldIndex, BookmarkItem newBookmarkItem, int newIndex) {
        onAnyChange();
    }

    public void onItemRemoved(BookmarkItem bookmarkItem, int index) {
        onAnyChange();
    }

    public void onItemAdded(BookmarkItem bookmarkItem, int index, boolean wasBookmarkMoved) {
        onAnyChange();
    }

    /**
     * A move produces no call here; only a plain removal is forwarded, at the old index, and so
     * reaches onAnyChange.
     */
    public void onItemMovedOrRemoved(BookmarkItem bookmarkItem, int oldIndex, BookmarkItem newBookmarkItem, boolean wasBookmarkMoved) {
        if (!wasBookmarkMoved) {
            onItemRemoved(bookmarkItem, oldIndex);
        }
    }

    public void onReorder() {
        onAnyChange();
    }

}
