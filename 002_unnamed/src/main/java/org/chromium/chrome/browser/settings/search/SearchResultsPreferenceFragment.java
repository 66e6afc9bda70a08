package org.chromium.chrome.browser.settings.search;

import android.content.Context;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import java.util.ArrayList;
import java.util.List;

import org.chromium.components.browser_ui.settings.search.SettingsIndexData$Entry;

import unnamed.EmptyStateProvider;
import unnamed.ResourceIds;
import unnamed.SearchResultsCallback;
import unnamed.SearchTextFactory;
import unnamed.SearchTextHolder;

/**
 * Settings search results: one row per index entry; a row opens the settings page it was found
 * on.
 */
public class SearchResultsPreferenceFragment extends PreferenceFragmentCompat
        implements EmptyStateProvider {
    /** Title of every results page, made once. */
    public static SearchTextHolder searchTitle;

    /** The entries to show, each a SettingsIndexData$Entry. */
    public List entries = new ArrayList();

    /** The settings search host's callback that handed the entries (held). */
    public SearchResultsCallback resultsCallback;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        PreferenceScreen screen =
                getPreferenceManager().createPreferenceScreen(getPreferenceManager().getContext());
        screen.setOrderingAsAdded(true);
        setPreferenceScreen(screen);
        populateScreen(screen);
    }

    public void populateScreen(PreferenceScreen screen) {
        for (Object entry : entries) {
            addEntryPreference(screen, (SettingsIndexData$Entry) entry);
        }
    }

    /**
     * A row with the entry's title and summary that opens the entry's page; an opened entry
     * becomes a recent search.
     */
    public void addEntryPreference(PreferenceScreen screen, SettingsIndexData$Entry entry) {
        Context context = screen.getContext();
        Preference row = new Preference(context);
        row.setTitle(entry.w);
        row.setSummary(entry.v);
        row.setFragment(entry.y);
        row.setKey(entry.u);
        row.setOnPreferenceClickListener(clicked -> {
            RecentSearchQueue.getInstance().add(entry);
            return false;
        });
        screen.addPreference(row);
    }

    @Override
    public SearchTextHolder getTitleHolder() {
        if (searchTitle == null) {
            searchTitle = SearchTextFactory.create();
            searchTitle.set(requireContext().getString(ResourceIds.search_in_settings_results));
        }
        return searchTitle;
    }
}
