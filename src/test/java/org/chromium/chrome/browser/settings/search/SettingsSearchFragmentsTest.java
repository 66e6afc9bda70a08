/*
 * Tests the settings search page, whose first child is the query EditText. Each query swaps the
 * fragment in the RESULTS container. With an empty history there is no fragment, and a query with
 * no match gives EmptyFragment. Once a result has been opened, a reopened page shows
 * RecentSearchesFragment. The test then checks that reopening an entry adds no second one, clears
 * the history and sees the page open empty again.
 */
package org.chromium.chrome.browser.settings.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.chromium.chrome.browser.privacy.settings.BravePrivacySettings;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.settings.SettingsTestHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SettingsSearchHost;
import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class SettingsSearchFragmentsTest {
    /**
     * Id of the container in the host's child fragment manager that holds the results fragment.
     */
    private static final int RESULTS = 2130775722;

    /**
     * Starts a new settings activity on the search host and hands the activity back through the
     * one-element array, so after each call activity[0] is the one later taps act on.
     */
    private static SettingsSearchHost openSearch(SettingsActivity[] activity) {
        activity[0] = SettingsTestHelper.open(SettingsSearchHost.class, null);
        return (SettingsSearchHost) SettingsTestHelper.current(activity[0]);
    }

    private static Fragment search(SettingsSearchHost host, String query) {
        ((EditText) ((android.view.ViewGroup) host.requireView()).getChildAt(0)).setText(query);
        SettingsTestHelper.idle();
        return host.getChildFragmentManager().findFragmentById(RESULTS);
    }

    @Test
    public void noMatchStateAndOpenedResultsKeptAsRecentSearchesUntilCleared() {
        RecentSearchQueue.getInstance().clear();
        SettingsActivity[] activity = new SettingsActivity[1];
        SettingsSearchHost host = openSearch(activity);
        assertNull(host.getChildFragmentManager().findFragmentById(RESULTS));
        EmptyFragment empty = (EmptyFragment) search(host, "zzzz");
        View root = empty.requireView();
        assertEquals("No settings match your search",
                ((TextView) root.findViewById(ViewIds.empty_state_text_title)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(ViewIds.empty_state_text_description).getVisibility());

        search(host, "Cross-site cookies");
        SettingsTestHelper.tapRow(activity[0], "Block cross-site cookies");
        assertTrue(SettingsTestHelper.current(activity[0]) instanceof BravePrivacySettings);

        // Opened again, the search lists what was opened; its rows open their page.
        host = openSearch(activity);
        RecentSearchesFragment recent =
                (RecentSearchesFragment) host.getChildFragmentManager().findFragmentById(RESULTS);
        assertEquals("Recent searches", recent.getPreferenceScreen().getPreference(0).getTitle());
        assertEquals("Block cross-site cookies", recent.getPreferenceScreen().getPreference(1).getTitle());
        SettingsTestHelper.tapRow(activity[0], "Block cross-site cookies");
        assertTrue(SettingsTestHelper.current(activity[0]) instanceof BravePrivacySettings);
        activity[0].getSupportFragmentManager().popBackStackImmediate();
        SettingsTestHelper.idle();
        // Opening a page from the recent list keeps a single entry rather than adding the same one
        // again.
        assertEquals(1, RecentSearchQueue.getInstance().entries.size());

        // The first row's clear button empties the history, leaving one preference on screen, and
        // a newly opened search page again has no results fragment.
        recent.getListView().getChildAt(0).findViewById(ViewIds.clear_button).performClick();
        SettingsTestHelper.idle();
        assertEquals(1, recent.getPreferenceScreen().getPreferenceCount());
        host = openSearch(activity);
        assertNull(host.getChildFragmentManager().findFragmentById(RESULTS));
    }
}
