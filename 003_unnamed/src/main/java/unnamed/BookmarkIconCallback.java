/*
 * Turns a large-icon result for a bookmark into the bitmap the view shows. If no bitmap came back,
 * an icon is generated from the bookmark's URL over the supplied background color. Otherwise the
 * bitmap is scaled to the view's square iconSize. Either result is put in iconCache, keyed by a
 * field of the item, and then the view refreshes.
 */
package unnamed;

import android.graphics.Bitmap;

import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.components.favicon.LargeIconBridge$LargeIconCallback;
import org.chromium.url.GURL;

public final class BookmarkIconCallback implements LargeIconBridge$LargeIconCallback {
    public Object target;
    public Object item;

    @Override
    public final void onLargeIconAvailable(Bitmap bitmap, int i, boolean z, int i2) {
        BookmarkView bookmarkView = (BookmarkView) target;
        BookmarkItem bookmarkItem = (BookmarkItem) item;
        if (bitmap == null) {
            bookmarkView.iconGenerator.setBackgroundColor(i);
            IconGenerator iconGenerator = bookmarkView.iconGenerator;
            GURL gurl = bookmarkItem.b;
            iconGenerator.getClass();
            bitmap = iconGenerator.generateIcon(gurl.k(), false);
        } else {
            int iconSize = bookmarkView.iconSize;
            bitmap = Bitmap.createScaledBitmap(bitmap, iconSize, iconSize, true);
        }
        bookmarkView.iconCache.put(bookmarkItem.c, bitmap);
        bookmarkView.refresh();
    }
}
