/*
 * Handles a save action on a tab. If the tab has no bookmark yet, a load callback is handed to the
 * bookmark model; otherwise the bookmark edit sheet opens for the existing bookmark. Every
 * collaborator comes from a public supplier or holder field, so those fields must be set before
 * either method is called.
 */
package unnamed;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

public final class BookmarkSaveHelper {

    public BookmarkSheetHelper bottomSheetHelper;

    public LazySupplier bookmarkCallbackHolder;

    public SettableSupplier bottomSheetHolder;

    public SettableSupplier bookmarkModelHolder;

    public BookmarkUiContext tabModelHolder;
    
    public SheetObserver sheetObserver;

    public LazySupplier supplierHolder;

    public final void showBookmarkSnackbar(Tab currentTab, boolean fromSaveButton) {
        // A null tab does nothing.
        if(currentTab != null) {
            BookmarkModel bookmarkModel =
                    (BookmarkModel) bookmarkModelHolder.value;
            // Nothing happens when the model supplier is still empty or n() returns false;
            // otherwise a BookmarkLoadCallback carrying this helper, the tab, the model and the
            // flag is passed to the model's d().
            if(bookmarkModel != null && bookmarkModel.n()) {
                BookmarkLoadCallback bookmarkCallback = new BookmarkLoadCallback();
                bookmarkCallback.helper = this;
                bookmarkCallback.tab = currentTab;
                bookmarkCallback.model = bookmarkModel;
                bookmarkCallback.fromSaveButton = fromSaveButton;
                bookmarkModel.d(bookmarkCallback);
            }
        }
    }
    public final void onSaveClicked(Tab currentTab) {
        BookmarkId bookmarkId =
                ((BookmarkModel)bookmarkModelHolder.value).t(currentTab);
        // A null id from t() sends the tab to showBookmarkSnackbar with fromSaveButton true. A
        // non-null id opens the edit sheet for that id, using the tab's a() and the snackbar host
        // taken from supplierHolder.
        if (bookmarkId == null) {
            showBookmarkSnackbar(currentTab, true);
        } else {
            BookmarkEditor.showEditSheet(bottomSheetHelper,
                    (BottomSheetController) bottomSheetHolder.value, currentTab.a(), bookmarkId, true, false, tabModelHolder,
                    (SnackbarHost) supplierHolder.get());
        }
    }
}
