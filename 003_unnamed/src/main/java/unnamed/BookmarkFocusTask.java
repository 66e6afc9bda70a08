/*
 * When run, focuses the view only if the owner's model is active and its selection still contains
 * the bookmark id, so a stale task does nothing.
 */
package unnamed;

import android.view.View;

import org.chromium.components.bookmarks.BookmarkId;

public final class BookmarkFocusTask implements Runnable {
    public BookmarkRowHolder owner;
    public BookmarkId bookmarkId;
    public View view;

    @Override
    public final void run() {
        unnamed.BookmarkModel2 model = owner.manager;
        if (model.active && model.selection.selectedIds.contains(bookmarkId)) {
            view.requestFocus();
        }
    }
}
