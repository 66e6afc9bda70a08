// Stand-in for the bookmarks component's id: a bookmark's number; equal ids name the same bookmark.
package org.chromium.components.bookmarks;

public final class BookmarkId {
    public final long id;

    public BookmarkId(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BookmarkId && ((BookmarkId) other).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
