/*
 * Bookmark callbacks; onCountChanged has an empty default, so implementers need supply only
 * onDestroy and onBookmarkSelected.
 */
package unnamed;

import org.chromium.components.bookmarks.BookmarkId;

public interface BookmarkObserver
{
    default void onCountChanged(final int n) {
    }
    
    void onDestroy();
    
    void onBookmarkSelected(final BookmarkId p0);
}
