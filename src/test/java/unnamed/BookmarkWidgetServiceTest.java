/*
 * Robolectric test of the bookmark widget service's view factory: it asks the service for a
 * factory for widget id 7, runs onCreate, reads a row, adds a bookmark and refreshes, then
 * destroys the factory. The model comes from the profile lookup and is the one the factory reads,
 * so a bookmark added here shows as a row; its count of 1 after one add means the model started
 * empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.url.GURL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bookmark widget lists the bookmarks saved in the profile's bookmark model. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkWidgetServiceTest {
    @Test
    public void aWidgetListsTheSavedBookmarksAndHearsOfNewOnes() {
        BookmarkModel model = BookmarkModel.B(ProfileManager.b());
        model.addBookmark(new GURL("https://example.com/a"));
        BookmarkWidgetService service = Robolectric.setupService(BookmarkWidgetService.class);

        BookmarkContext list = (BookmarkContext) service.onGetViewFactory(
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7));
        // A new factory registers itself in the app singleton's registry as soon as the service
        // creates it.
        assertTrue(AppSingleton.getInstance().registry.factories.contains(list));
        list.onCreate();
        assertEquals(1, list.getCount());
        RemoteViews row = list.getViewAt(0);
        TextView title = (TextView) row.apply(service, new FrameLayout(service));
        assertEquals("https://example.com/a", title.getText().toString());

        model.addBookmark(new GURL("https://example.com/b"));
        list.onDataSetChanged();
        assertEquals(2, list.getCount());
        // Position 2 is past the end of two rows, so getViewAt returns null rather than failing.
        assertNull(list.getViewAt(2));

        list.onDestroy();
        assertTrue(model.observers.isEmpty());
        // An intent without a widget id gets no factory.
        assertNull(service.onGetViewFactory(new Intent()));
    }
}
