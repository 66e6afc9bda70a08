package org.chromium.chrome.browser.settings.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.chromium.chrome.browser.settings.AdBlockPreferences;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.settings.SettingsTestHelper;
import org.chromium.components.browser_ui.settings.search.SettingsIndexData$Entry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DrawableResourceIds;
import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class SettingsSearchFragmentsTest {
    private static void show(SettingsActivity activity, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(SettingsActivity.CONTENT_ID, fragment).addToBackStack(null).commit();
        SettingsTestHelper.idle();
    }

    @Test
    public void noMatchStateAndRecentSearchesThatOpenTheirPage() {
        SettingsActivity activity = SettingsTestHelper.open(null, null);
        EmptyFragment empty = new EmptyFragment();
        empty.imageSrc = DrawableResourceIds.settings_no_match;
        boolean[] helped = {false};
        empty.retryAction = () -> helped[0] = true;
        show(activity, empty);
        View root = empty.requireView();
        assertEquals("No settings match your search",
                ((TextView) root.findViewById(ViewIds.empty_state_text_title)).getText().toString());
        View help = root.findViewById(ViewIds.empty_state_text_description);
        assertEquals(View.VISIBLE, help.getVisibility());
        help.performClick();
        assertTrue(helped[0]);
        assertEquals("Search results", activity.getTitle().toString());

        RecentSearchesFragment recent = new RecentSearchesFragment();
        SettingsIndexData$Entry entry = new SettingsIndexData$Entry();
        entry.u = "adblock";
        entry.w = "Ad blocker";
        entry.y = AdBlockPreferences.class.getName();
        recent.entries.add(entry);
        boolean[] cleared = {false};
        recent.clearAction = () -> cleared[0] = true;
        show(activity, recent);
        assertEquals("Recent searches", recent.getPreferenceScreen().getPreference(0).getTitle());
        SettingsTestHelper.tapRow(activity, "Ad blocker");
        assertTrue(SettingsTestHelper.current(activity) instanceof AdBlockPreferences);

        activity.getSupportFragmentManager().popBackStackImmediate();
        SettingsTestHelper.idle();
        recent.getListView().getChildAt(0).findViewById(ViewIds.clear_button).performClick();
        SettingsTestHelper.idle();
        assertTrue(cleared[0]);
        assertEquals(1, recent.getPreferenceScreen().getPreferenceCount());
        assertNull(SettingsTestHelper.findText(recent.getListView(), "Ad blocker"));
    }
}
