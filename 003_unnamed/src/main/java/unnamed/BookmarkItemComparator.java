/*
 * Orders BookmarkHolder objects by their BookmarkItem: items whose i is false come before those
 * where it is true, because Boolean.compare ranks false lower; ties go to h.
 */
package unnamed;

import java.util.Comparator;

import org.chromium.components.bookmarks.BookmarkItem;

public final class BookmarkItemComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        BookmarkHolder holder1 = (BookmarkHolder) first;
        BookmarkHolder holder2 = (BookmarkHolder) second;
        BookmarkItem item1 = holder1.item;
        BookmarkItem item2 = holder2.item;
        boolean isFolder1 = item1.i;
        boolean isFolder2 = item2.i;
        if (isFolder1 != isFolder2) {
            return Boolean.compare(isFolder1, isFolder2);
        }
        long date2 = item2.h;
        long date1 = item1.h;
        // The arguments are swapped to give descending order, so h 9 sorts before h 5.
        return Long.compare(date2, date1);
    }
}
