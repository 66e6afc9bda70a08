/*
 * Builds the recent-searches screen: a non-selectable header preference that carries its own click
 * listener, followed by one row for each entry inherited from SearchResultsPreferenceFragment.
 */
package org.chromium.chrome.browser.settings.search;

import android.content.Context;

import androidx.preference.PreferenceScreen;

import org.chromium.components.browser_ui.settings.search.SettingsIndexData$Entry;

import unnamed.LayoutIds;
import unnamed.RecentSearchesClickListener;
import unnamed.RecentSearchesPreference;
import unnamed.ResourceIds;

public class RecentSearchesFragment extends SearchResultsPreferenceFragment {

    public Runnable clearAction;
    
    @Override
    public void populateScreen(final PreferenceScreen screen) {
        Context context = requireContext();

		RecentSearchesPreference preference = new RecentSearchesPreference(context, null);
		preference.setLayoutResource(LayoutIds.settings_recent_searches_preference_category);
		// The header is not selectable, so taps on it are expected to reach only the listener
		// attached below.
		preference.setSelectable(false);
		preference.setTitle(context.getString(ResourceIds.search_in_settings_recent_title));
        screen.addPreference(preference);

        RecentSearchesClickListener clickListener = new RecentSearchesClickListener();
        clickListener.fragment = this;
        preference.clickListener = clickListener;
        // notifyChanged is called after the listener is assigned, so the header rebinds and picks
        // up the listener.
        preference.notifyChanged();

		// Each entry is cast to SettingsIndexData$Entry and added in the order of the entries
		// collection.
		for (Object entry : entries) {
			addEntryPreference(screen, (SettingsIndexData$Entry) entry);
        }
    }
}
