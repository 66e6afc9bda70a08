package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.url.GURL;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BookmarkSaveHelperTest {
    private final BookmarkSaveHelper helper = new BookmarkSaveHelper();
    private final SnackbarHost snackbars = new SnackbarHost();
    private final BookmarkModel model = new BookmarkModel();
    private final TabImpl tab = new TabImpl();

    @Before
    public void setUp() {
        AppContextHolder.applicationContext = RuntimeEnvironment.getApplication();
        helper.bookmarkModelHolder = new SettableSupplier();
        helper.bottomSheetHolder = new SettableSupplier();
        helper.supplierHolder = new LazySupplier();
        helper.supplierHolder.supplier = () -> snackbars;
        tab.url = new GURL("https://a.test/");
        BookmarkEditor.editing = null;
    }

    @Test
    public void saveBookmarksThePageThenOpensItsEditSheet() {
        helper.bookmarkModelHolder.value = model;
        helper.onSaveClicked(tab);
        BookmarkId saved = model.t(tab);
        assertEquals(new GURL("https://a.test/"), model.bookmarks.get(saved));
        assertEquals(List.of("Bookmarked"), snackbars.shown);
        assertNull(BookmarkEditor.editing);

        helper.onSaveClicked(tab);
        assertEquals(saved, BookmarkEditor.editing);
        assertEquals(1, model.bookmarks.size());
        assertEquals(1, snackbars.shown.size());
    }

    @Test
    public void noTabOrNoModelShowsNothing() {
        helper.showBookmarkSnackbar(tab, false);
        helper.bookmarkModelHolder.value = model;
        helper.showBookmarkSnackbar(null, false);
        assertEquals(0, model.bookmarks.size());
        assertEquals(0, snackbars.shown.size());
    }
}
