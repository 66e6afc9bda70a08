package unnamed;

import org.chromium.components.bookmarks.BookmarkId;

/** Hears of the bookmark manager: a bookmark saved, and the manager's end. */
public interface BookmarkUiObserver {
    void onBookmarkSaved(BookmarkId bookmarkId);

    void onDestroy();
}
