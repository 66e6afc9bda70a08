// Stand-in for the bookmarks component's item (what the engine's bookmark model tells its
// observers of): the id of the bookmark or folder.
package org.chromium.components.bookmarks;

public final class BookmarkItem {
    public final BookmarkId id;

    public BookmarkItem(BookmarkId id) {
        this.id = id;
    }
}
