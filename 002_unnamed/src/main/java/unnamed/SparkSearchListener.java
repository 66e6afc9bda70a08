package unnamed;

import androidx.appcompat.widget.SearchView;

import org.chromium.chrome.browser.settings.site_sparks.SiteSparkPreferences;

/**
 * Filters the spark list as the query changes; run() reloads the list after an import.
 */
public final class SparkSearchListener implements SearchView.OnQueryTextListener, Runnable {
    public SiteSparkPreferences fragment;

    @Override
    public boolean onQueryTextChange(String query) {
        fragment.searchQuery = query;
        fragment.populateList(fragment.filterSparks());
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public void run() {
        fragment.reloadSparks();
    }
}
