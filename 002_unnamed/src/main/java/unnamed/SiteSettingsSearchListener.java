/*
 * Stores each new search query on the site settings fragment and calls R0 only when the query
 * differs from the stored one.
 */
package unnamed;

import org.chromium.components.browser_ui.site_settings.AllSiteSettings;

public final class SiteSettingsSearchListener implements SearchTextListener {
    public AllSiteSettings settingsFragment;

    @Override
    public final void onQueryTextChange(String query) {
        AllSiteSettings allSiteSettings = this.settingsFragment;
        String previousQuery = allSiteSettings.M;
        boolean unchanged = true;
        // A null stored query counts as equal to a null or empty new query, so clearing an already
        // empty search triggers nothing.
        if (previousQuery != null ? !previousQuery.equals(query) : !(query == null || query.isEmpty())) {
            unchanged = false;
        }
        allSiteSettings.M = query;
        if (unchanged) {
            return;
        }
        allSiteSettings.R0();
    }
}
