/*
 * Tests the search-engine settings page, whose list row holds a RecyclerView fed from the page's
 * property model. After the page opens, the list must use the model's adapter object and carry a
 * divider decoration sized from its drawable. After a posted update and an idle, the list must
 * show five two-line engine rows. A smaller adapter written into the model must then reach the
 * row's list.
 */
package org.chromium.chrome.browser.search_engines.settings.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.search_engines.settings.SearchEngineSettings;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.settings.SettingsTestHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ListDividerDecoration;
import unnamed.SearchEngineProperties;

@RunWith(RobolectricTestRunner.class)
public class SearchEngineListPreferenceTest {
    @Test
    public void searchEnginePageListsTheEnginesInADividedList() {
        SettingsActivity activity = SettingsTestHelper.open(SearchEngineSettings.class, null);
        SearchEngineSettings page = (SearchEngineSettings) SettingsTestHelper.current(activity);
        SearchEngineListPreference row = page.listPreference;
        RecyclerView list = row.mRecyclerView;
        assertNotNull(list);
        // The list must hold the very same adapter object as the model's ADAPTER entry, not just
        // an equal one.
        assertSame(page.model.h(SearchEngineProperties.ADAPTER), list.getAdapter());
        ListDividerDecoration divider = (ListDividerDecoration) list.getItemDecorationAt(0);
        // The decoration's stored height must match its drawable's intrinsic height.
        assertEquals(divider.divider.getIntrinsicHeight(), divider.dividerHeight);
        // The row update is posted, so the looper is idled before the rows are counted.
        row.postRecyclerUpdate();
        SettingsTestHelper.idle();
        assertEquals(5, list.getChildCount());
        // Each row shows the engine name and its domain on two lines, with Google first.
        assertEquals("Google\ngoogle.com", ((TextView) list.getChildAt(0)).getText().toString());

        // A new list handed to the model reaches the row through its binder.
        SearchEngineSettings.EngineAdapter fewer = new SearchEngineSettings.EngineAdapter(
                ((SearchEngineSettings.EngineAdapter) list.getAdapter()).engines.subList(0, 2));
        page.model.s(SearchEngineProperties.ADAPTER, fewer);
        SettingsTestHelper.idle();
        assertSame(fewer, row.mRecyclerView.getAdapter());
        assertEquals(2, row.mRecyclerView.getAdapter().getItemCount());
    }
}
