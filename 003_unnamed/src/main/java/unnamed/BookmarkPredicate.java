/*
 * Passes a BookmarkHolder only when its item is non-null and item.k is true; a non-holder argument
 * fails the cast.
 */
package unnamed;

import java.util.function.Predicate;

import org.chromium.components.bookmarks.BookmarkItem;

public final class BookmarkPredicate implements Predicate {
    @Override
    public final boolean test(Object holder) {
        BookmarkItem item = ((BookmarkHolder) holder).item;
        return item != null && item.k;
    }
}
