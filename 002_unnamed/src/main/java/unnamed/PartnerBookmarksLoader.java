/*
 * Queries the partner bookmarks provider on a background thread and, on completion, hands the
 * callback an iterator over the rows. A failed or null query becomes an empty iterator, so the
 * callback gets an iterator in either case.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;

import org.chromium.base.Callback;

public final class PartnerBookmarksLoader extends WorkerTask {
    public final Callback callback;

    public PartnerBookmarksLoader(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final Object runInBackground() {
        try {
            // The sort order puts higher type values first, then ascending _id within each type.
            return AppContext.context.getContentResolver().query(CursorBookmarkIterator.BOOKMARKS_URI, CursorBookmarkIterator.PROJECTION, null, null, "type DESC, _id ASC");
        } catch (Exception e) {
            Log.e("cr_PartnerBookmarks", "Unable to read partner bookmark database", e);
            return null;
        }
    }

    @Override
    public final void onComplete(Object obj) {
        Cursor cursor = (Cursor) obj;
        Callback callback = this.callback;
        if (cursor != null) {
            CursorBookmarkIterator cursorIterator = new CursorBookmarkIterator();
            // The open cursor is handed to the iterator and is not closed here.
            cursorIterator.cursor = cursor;
            ((BookmarkIteratorCallback) callback).onResult(cursorIterator);
        } else {
            EmptyBookmarkIterator emptyIterator = new EmptyBookmarkIterator();
            ((BookmarkIteratorCallback) callback).onResult(emptyIterator);
        }
    }
}
