/*
 * Tests of the save button path. The first click on the window's bookmark button saves the current
 * tab's URL and shows one snackbar; a second click on the already saved page opens its edit sheet
 * instead. A second test calls showBookmarkSnackbar directly with no model, then with no tab, and
 * checks that nothing is added.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.url.GURL;

import java.util.List;

/** The window's save button bookmarks its page, then opens the bookmark's sheet. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkSaveHelperTest {
    @Test
    public void saveBookmarksThePageThenOpensItsEditSheet() {
        ChromeTabbedActivity window =
                Robolectric.buildActivity(ChromeTabbedActivity.class).setup().get();
        window.tab.url = new GURL("https://save.test/page");
        BookmarkModel model = BookmarkModel.B(window.tab.a());
        int before = model.bookmarks.size();
        // BookmarkEditor.editing is static, so it is cleared first to tell this test's edit
        // request from earlier ones.
        BookmarkEditor.editing = null;

        window.findViewById(R.id.bookmark_this_page_button).performClick();
        BookmarkId saved = model.t(window.tab);
        assertEquals(new GURL("https://save.test/page"), model.bookmarks.get(saved));
        assertEquals(List.of("Bookmarked"), window.snackbarHost.shown);
        assertNull(BookmarkEditor.editing);

        // The page is already bookmarked now, so this click opens the editor for that id without
        // adding a bookmark or showing another snackbar.
        window.findViewById(R.id.bookmark_this_page_button).performClick();
        assertEquals(saved, BookmarkEditor.editing);
        assertEquals(before + 1, model.bookmarks.size());
        assertEquals(1, window.snackbarHost.shown.size());
        model.bookmarks.remove(saved); // the profile's model outlives the test
    }

    @Test
    public void noTabOrNoModelShowsNothing() {
        BookmarkSaveHelper helper = new BookmarkSaveHelper();
        helper.bookmarkModelHolder = new SettableSupplier();
        org.chromium.chrome.browser.tab.TabImpl tab = new org.chromium.chrome.browser.tab.TabImpl();
        tab.url = new GURL("https://a.test/");
        // The holder's value is still unset here, so this call must do nothing; the next call has
        // a model but a null tab.
        helper.showBookmarkSnackbar(tab, false);
        BookmarkModel model = new BookmarkModel();
        helper.bookmarkModelHolder.value = model;
        helper.showBookmarkSnackbar(null, false);
        assertEquals(0, model.bookmarks.size());
    }
}
