// Stand-in for the browser's bookmark edit sheet (a UI of its own that the save button only
// opens): keeps the bookmark it was last asked to edit.
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

public final class BookmarkEditor {
    public static BookmarkId editing;

    public static void showEditSheet(BookmarkSheetHelper helper, BottomSheetController controller,
            Profile profile, BookmarkId bookmarkId, boolean fromSaveButton, boolean newFolder,
            BookmarkUiContext uiContext, SnackbarHost snackbarHost) {
        editing = bookmarkId;
    }
}
