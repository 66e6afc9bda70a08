/*
 * Forwards the folder id from the edit callback unchanged to the held activity's Q2.
 */
package unnamed;

import org.chromium.chrome.browser.app.bookmarks.BookmarkEditActivity;

public final class BookmarkEditActivityBridge implements BookmarkEditCallback {
    public BookmarkEditActivity activity;

    @Override
    public void onFolderSelected(int folderId) {
        BookmarkEditActivity activity = this.activity;
        activity.Q2(folderId);
    }
}
