/*
 * Robolectric test of the bookmark edit dialog: it adds one bookmark to a fresh BookmarkModel,
 * shows the dialog through the v7a manager, and drives the name field and positive button. The
 * manager's showing map keys the AlertDialog by the dialog's property model, which is how the test
 * reaches the shown views; an empty map afterwards means the dialog was dismissed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.bookmarks.BookmarkTextInputLayout;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bookmark edit dialog, shown through the window's modal dialog manager. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkEditDialogTest {
    @Test
    public void saveNamesTheBookmarkButAnEmptyNameKeepsTheDialogOpen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BookmarkModel bookmarks = new BookmarkModel();
        BookmarkId id = bookmarks.addBookmark(new GURL("https://example.com/"));
        v7a manager = new v7a(activity);
        BookmarkEditDialog dialog = new BookmarkEditDialog(activity, manager, bookmarks);

        dialog.showEditDialog(id);
        AlertDialog shown = manager.showing.get(dialog.model);
        assertEquals("Edit bookmark", dialog.model.h(BookmarkProperties.TITLE_TEXT));
        EditText name = ((BookmarkTextInputLayout) shown.findViewById(R.id.bookmark_name)).getEditText();

        // A name of only spaces counts as empty: the save click leaves the dialog open and sets an
        // error on the field instead of saving.
        name.setText("  ");
        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(shown.isShowing());
        assertNotNull(name.getError());

        name.setText("Example");
        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Example", bookmarks.titles.get(id));
        assertTrue(manager.showing.isEmpty());
    }
}
