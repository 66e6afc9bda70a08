/*
 * Loads a bookmark folder into a view when run. It resolves the current item, falling back to the
 * default folder when the id is unknown, and stores the parent and the child list on the
 * presenter. It then starts an icon fetch for each child that passes the check, and only then
 * refreshes the view.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.url.GURL;

public final class BookmarkLoadTask2 implements Runnable {
    public BookmarkView presenter;
    public BookmarkId bookmarkId;

    public BookmarkLoadTask2() {
    }

    @Override
    public final void run() {
        BookmarkView presenter = this.presenter;
        BookmarkId bookmarkId = this.bookmarkId;
        BookmarkItem item = presenter.bookmarkModel.getBookmarkById(bookmarkId);
        presenter.currentItem = item;
        // An id the model no longer knows makes the presenter show the default folder instead.
        // bookmarkId is replaced too, so the children are read from that folder.
        if (item == null) {
            bookmarkId = presenter.bookmarkModel.getDefaultFolderId();
            item = presenter.bookmarkModel.getBookmarkById(bookmarkId);
            presenter.currentItem = item;
        }
        presenter.parentItem = presenter.bookmarkModel.getBookmarkById(item.e);
        ArrayList children = presenter.hierarchy.getChildren(bookmarkId, null);
        presenter.childEntries = children;
        for (Object e : children) {
            BookmarkItem child = ((BookmarkHolder) e).item;
            if (child != null && !child.d && !child.d) {
                // loadedCount is raised once per child that passes the check, before that child's
                // icon fetch starts.
                presenter.loadedCount++;
                BookmarkIconCallback callback = new BookmarkIconCallback();
                callback.target = presenter;
                callback.item = child;
                IconFetcher fetcher = presenter.iconFetcher;
                GURL url = child.b;
                int iconSize = presenter.iconSize;
                // When fetchIcon returns false, the callback is invoked at once with a null icon,
                // so every counted child still gets a callback.
                if (!fetcher.fetchIcon(url, iconSize, iconSize, callback)) {
                    callback.onLargeIconAvailable(null, -8882056, true, 0);
                }
            }
        }
        // updateView runs after all fetches have been started, not after they complete.
        presenter.updateView();
    }
}
