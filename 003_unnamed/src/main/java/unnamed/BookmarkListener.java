/*
 * Passes bookmark observer events to a BookmarkModel2 presenter, which must be set first: a
 * selection resets the presenter to the current folder, and destruction unregisters the
 * presenter's listeners.
 */
package unnamed;

import org.chromium.components.bookmarks.BookmarkId;

public final class BookmarkListener implements BookmarkObserver {
    public BookmarkModel2 presenter;

    @Override
    public final void onBookmarkSelected(BookmarkId bookmarkId) {
        BookmarkModel2 bookmarkModel2 = this.presenter;
        bookmarkModel2.reset();
        BookmarkDragAdapter bookmarkDragAdapter = bookmarkModel2.dragAdapter;
        bookmarkDragAdapter.attachHelper.enabled = true;
        bookmarkDragAdapter.dragHelper.attachTo(bookmarkDragAdapter.recyclerView);
        bookmarkModel2.setSearchText("");
        bookmarkModel2.refreshState();
        // The folder id is read only after the reset and refresh, so observers and the new state
        // both receive the value the refreshed presenter reports.
        BookmarkId folderId = bookmarkModel2.getCurrentFolderId();
        ObserverIterator iterator = CollectionUtils.iterate(bookmarkModel2.observerHolder.observers, bookmarkModel2.observerHolder.observers);
        while (iterator.hasNext()) {
            ((BookmarkObserverBase) iterator.next()).onBookmarkDeleted(folderId);
        }
        bookmarkModel2.applyState(bookmarkModel2.stateFactory.create(folderId, bookmarkModel2.config));
        // Selection mode is left when forced or when nothing is selected; otherwise it stays as it
        // is.
        if (bookmarkModel2.forceUpdate || !bookmarkModel2.hasSelection()) {
            bookmarkModel2.setSelectionMode(false);
        }
    }

    @Override
    public final void onDestroy() {
        BookmarkModel2 bookmarkModel2 = this.presenter;
        BookmarkListener bookmarkListener = bookmarkModel2.bookmarkListener;
        // Removes the listener stored on the presenter, which need not be this instance.
        bookmarkModel2.bookmarkSource.removeObserver(bookmarkListener);
        bookmarkModel2.selectionSource.removeSelectionObserver(bookmarkModel2.selectionObserver);
    }
}
