/*
 * Tests a bookmark row against its PropertyModel, returning a Boolean read from the BookmarkHolder
 * stored under BookmarkKeys.ITEM.
 */
package unnamed;

import java.util.function.BiFunction;

import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.ui.modelutil.PropertyModel;

public final class BookmarkVisibilityFunction implements BiFunction {

    /**
     * Chosen at construction and read on each apply, though both branches compute the same test.
     */
    public final byte mode;


    public BookmarkVisibilityFunction(byte mode) {
        this.mode = mode;
    }

    /**
     * Result is true only when the item's f flag is set and the b value of its c is zero;
     * row.getClass() makes a null row throw NullPointerException before the model is read.
     */
    @Override
    public final Object apply(Object o, Object o2) {
        byte b = mode;
        NamedFlagKey bookmarkKey = BookmarkKeys.ITEM;
        if (b == 0) {
            BookmarkRow row = (BookmarkRow) o;
            PropertyModel model = (PropertyModel) o2;
            row.getClass();
            BookmarkHolder bookmarkHolder = (BookmarkHolder) model.h(bookmarkKey);
            BookmarkItem bookmarkItem = bookmarkHolder.item;
            int i;
            i = (bookmarkItem.f && bookmarkItem.c.b == 0) ? 1 : 0;
            return i != 0;
        } else {
            BookmarkRow row = (BookmarkRow) o;
            PropertyModel model = (PropertyModel) o2;
            row.getClass();
            BookmarkHolder bookmarkHolder = (BookmarkHolder) model.h(bookmarkKey);
            BookmarkItem bookmarkItem = bookmarkHolder.item;
            int i;
            i = (bookmarkItem.f && bookmarkItem.c.b == 0) ? 1 : 0;
            return i != 0;
        }
    }
}
