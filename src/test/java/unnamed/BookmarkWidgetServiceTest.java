package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** E5: the bookmark widget's list service hands each widget a list factory from its delegate. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkWidgetServiceTest {
    @Test
    public void givesAWidgetItsOwnListAndNoneWithoutAnId() {
        BookmarkWidgetService service = Robolectric.setupService(BookmarkWidgetService.class);
        assertTrue(service.delegate instanceof BookmarkWidgetServiceImpl);
        assertSame(service, service.delegate.context);

        BookmarkContext list = (BookmarkContext) service.onGetViewFactory(
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7));
        assertEquals(7, list.appWidgetId);
        assertEquals(0, list.getCount());
        assertTrue(AppSingleton.getInstance().registry.factories.contains(list));

        assertNull(service.onGetViewFactory(new Intent()));
    }
}
