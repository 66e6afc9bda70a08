// Stand-in for the bookmarks component's id: a bookmark's number; equal ids name the same bookmark.
// Its text is the number, which a(String) reads back.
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

    /** The id that a text of toString names; null for a text that is no number. */
    public static BookmarkId a(String text) {
        try {
            return new BookmarkId(Long.parseLong(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return Long.toString(id);
    }
}
