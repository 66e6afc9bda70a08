/*
 * Supplier that calls removeBookmark for the stored id only when the model's store reports it is
 * not available.
 */
package unnamed;

import java.util.function.BooleanSupplier;

import org.chromium.components.bookmarks.BookmarkId;

public final class BookmarkRemovalSupplier implements BooleanSupplier {
    public BookmarkId bookmarkId;
    public BookmarkModel2 bookmarkModel;

    @Override
    public final boolean getAsBoolean() {
        BookmarkModel2 bookmarkModel = this.bookmarkModel;
        BookmarkId bookmarkId = this.bookmarkId;
        if (!bookmarkModel.bookmarkStore.isAvailable()) {
            bookmarkModel.removeBookmark(bookmarkId);
        }
        // True whether or not a removal happened.
        return true;
    }
}
