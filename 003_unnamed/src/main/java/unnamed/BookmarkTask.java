/*
 * Runs one of three bookmark actions on the owning BookmarkModel2, chosen by the mode fixed at
 * construction. owner and argument must be set before run. Mode 0 handles a click on a bookmark
 * id. Mode 1 brings focus back to a selected row. Any other mode loads a destination URL in the
 * view host.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;

public final class BookmarkTask implements Runnable {
    public final byte mode;
    public BookmarkModel2 owner;
    public Object argument;

    public BookmarkTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                BookmarkModel2 owner = this.owner;
                BookmarkId id = (BookmarkId) argument;
                // While selection is enabled, a click only toggles selection and never opens
                // anything.
                if (owner.selectionDelegate.isSelectionEnabled()) {
                    owner.toggleSelection(id);
                    break;
                }
                BookmarkItem item = owner.bookmarkModel.getBookmarkById(id);
                // An id the model does not know is ignored. Otherwise the item's d flag decides
                // between openFolder and openBookmark.
                if (item != null) {
                    if (item.d) {
                        owner.openFolder(id);
                    } else {
                        owner.openBookmark(id);
                    }
                }
                break;
            }
            case 1: {
                BookmarkModel2 owner = this.owner;
                BookmarkId id = (BookmarkId) argument;
                RecyclerView recyclerView = owner.recyclerView;
                // Nothing happens unless focus restoring is on and this id is among the selected
                // bookmarks.
                if (!owner.shouldRestoreFocus || !owner.selectionDelegate.selectedBookmarks.contains(id)) {
                    break;
                }
                int position = owner.getPositionForBookmark(id);
                // A negative position means the id has no row, so there is nothing to scroll to.
                if (position < 0) {
                    break;
                }
                // Any earlier pending listener is removed and cleared first, so at most one
                // pending scroll listener is attached at a time.
                BookmarkRowHolder previous = owner.pendingScrollListener;
                if (previous != null) {
                    recyclerView.q0(previous);
                    owner.pendingScrollListener = null;
                }

                // The row is not laid out yet: scroll to it and focus it once it is bound.
                RecyclerViewHolder holder = recyclerView.I(position);
                if (holder == null) {
                    BookmarkRowHolder created = new BookmarkRowHolder();
                    created.position = position;
                    created.bookmarkId = id;
                    created.owner = owner;
                    // The new listener is remembered on the owner so that a later run can detach
                    // it.
                    owner.pendingScrollListener = created;
                    recyclerView.i(created);
                    recyclerView.w0(position);
                    break;
                }

                holder.itemView.requestFocus();
                break;
            }
            default: {
                BookmarkModel2 owner = this.owner;
                BookmarkDestination destination = (BookmarkDestination) argument;
                ViewHost host = owner.viewHost;
                // With no view host, the destination is dropped without loading.
                if (host != null) {
                    host.loadUrl(destination.url, true);
                }
                break;
            }
        }
    }
}
