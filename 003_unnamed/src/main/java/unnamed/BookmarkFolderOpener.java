/*
 * Runnable that records a folder-opened metric and then asks the owner's navigator to open the
 * stored bookmark folder; set both fields before run.
 */
package unnamed;

import org.chromium.components.bookmarks.BookmarkId;

public final class BookmarkFolderOpener implements Runnable {

    public BookmarkSidePanel owner;
    public BookmarkId bookmarkId;

    @Override
    public final void run() {
        final BookmarkSidePanel owner = this.owner;
        final BookmarkId bookmarkId = this.bookmarkId;

        Metrics2.recordAction("MobileBookmarkManagerSidePanelFolderOpened");
        owner.navigator.openFolder(bookmarkId);
    }
}
