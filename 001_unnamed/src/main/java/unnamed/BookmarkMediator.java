/*
 * Keeps the bookmark manager's state in plain fields: the current folder, the items shown, whether
 * a search runs and the toolbar model. Its methods only read or replace these fields, and clearing
 * the selection goes to the selection delegate.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.ui.modelutil.PropertyModel;

import java.util.List;

/** The bookmark manager's state: the folder shown and its items, the search, the selection and the toolbar's model. */
public final class BookmarkMediator {
    public Activity activity;
    public View rootView;
    public BookmarkModel bookmarkModel;
    public BookmarkModel itemProvider;
    public Object bookmarkListener;
    public SelectionDelegate selectionDelegate;
    public Object selectionObserver;
    public SearchState searchState;
    public Object filter;
    public boolean isHidden;
    public BookmarkId currentFolderId;
    public PropertyModel model;
    public List items;
    public boolean searching;

    /**
     * selectionDelegate must be set before this runs, or the call throws NullPointerException.
     */
    public void clearSelection() {
        selectionDelegate.clearSelection();
    }

    public BookmarkId getCurrentFolderId() {
        return currentFolderId;
    }

    /**
     * Stores the reference as given, so later changes to the caller's list show here too.
     */
    public void showItems(List items) {
        this.items = items;
    }

    public PropertyModel getModel() {
        return model;
    }

    public void setSearching(boolean searching) {
        this.searching = searching;
    }
}
