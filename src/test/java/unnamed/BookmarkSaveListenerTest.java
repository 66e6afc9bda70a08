/*
 * Tests of what the save listener does to its owning BookmarkMediator when a bookmark is saved or
 * when the listener is destroyed. setUp builds a focused text field in a root layout, a model with
 * two bookmarks, a selection holding id 1, a search state whose announcements land in told, and a
 * toolbar model showing the search "news", then puts the mediator into searching mode. Each test
 * calls the listener, idles the main looper so any posted work has run, and checks the mediator's
 * fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BookmarkSaveListenerTest {
    private final BookmarkMediator mediator = new BookmarkMediator();
    private final BookmarkSaveListener listener = new BookmarkSaveListener();
    private final List<Object> told = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        // The root must be focusable in touch mode so focus can move to it later; the child
        // EditText takes focus first, so the root starts unfocused.
        root.setFocusableInTouchMode(true);
        root.addView(new EditText(activity));
        activity.setContentView(root);
        root.getChildAt(0).requestFocus();
        mediator.activity = activity;
        mediator.rootView = root;
        mediator.bookmarkModel = new BookmarkModel();
        mediator.bookmarkModel.addBookmark(new GURL("https://a.test/"));
        mediator.bookmarkModel.addBookmark(new GURL("https://b.test/"));
        mediator.itemProvider = mediator.bookmarkModel;
        mediator.selectionDelegate = new SelectionDelegate();
        mediator.selectionDelegate.selected.add(new BookmarkId(1));
        mediator.searchState = new SearchState();
        mediator.searchState.current = "folder view";
        // Registering told::add as an observer callback lets the test see each value the search
        // state announces.
        mediator.searchState.observers.callbacks.add(told::add);
        mediator.model = new PropertyModel(PropertyModel.b(new Object[] {
                BookmarkToolbarProperties.SEARCH_TEXT, BookmarkToolbarProperties.HAS_SEARCH_TEXT}), null);
        mediator.model.q(BookmarkToolbarProperties.SEARCH_TEXT, "news");
        mediator.model.n(BookmarkToolbarProperties.HAS_SEARCH_TEXT, true);
        // Searching is switched on after the toolbar model has text, so a later save has a search
        // to end.
        mediator.setSearching(true);
        listener.owner = mediator;
    }

    @Test
    public void aSavedBookmarkEndsTheSearchAndShowsTheFolder() {
        listener.onBookmarkSaved(new BookmarkId(2));
        ShadowLooper.idleMainLooper();

        assertTrue(mediator.selectionDelegate.selected.isEmpty());
        assertTrue(mediator.searchState.query.active);
        // The observer hears the state's current view once, not the search text.
        assertEquals(List.of("folder view"), told);
        assertEquals(List.of(new BookmarkId(1), new BookmarkId(2)), mediator.items);
        assertEquals("", mediator.model.h(BookmarkToolbarProperties.SEARCH_TEXT));
        assertFalse(mediator.model.i(BookmarkToolbarProperties.HAS_SEARCH_TEXT));
        assertFalse(mediator.searching);
        // On the default configuration the root does not take focus after a save.
        assertFalse(mediator.rootView.isFocused());
    }

    /**
     * The sw600dp-w900dp qualifiers run this test as a wide tablet, where a save moves focus to
     * the root only while the mediator is not hidden.
     */
    @Test
    @Config(qualifiers = "sw600dp-w900dp")
    public void aWideTabletFocusesTheManagerUnlessItIsHidden() {
        mediator.isHidden = true;
        listener.onBookmarkSaved(new BookmarkId(2));
        ShadowLooper.idleMainLooper();
        assertFalse(mediator.rootView.isFocused());

        mediator.isHidden = false;
        listener.onBookmarkSaved(new BookmarkId(2));
        ShadowLooper.idleMainLooper();
        assertTrue(mediator.rootView.isFocused());
    }

    @Test
    public void destroyStopsListening() {
        // The mediator's own listener objects are registered on the model and the selection
        // delegate, so destroy has exactly these to remove.
        mediator.bookmarkListener = new Object();
        mediator.bookmarkModel.observers.add(mediator.bookmarkListener);
        mediator.selectionObserver = new Object();
        mediator.selectionDelegate.listeners.add(mediator.selectionObserver);
        // onDestroy must unregister both, leaving both lists empty.
        listener.onDestroy();
        assertTrue(mediator.bookmarkModel.observers.isEmpty());
        assertTrue(mediator.selectionDelegate.listeners.isEmpty());
    }
}
