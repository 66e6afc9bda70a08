/*
 * Listens for the top-sites display mode preference and reapplies the mode to the owner's
 * top-sites view.
 */
package unnamed;

import android.content.SharedPreferences;

public final class TopSitesDisplayModeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public SuggestionsController owner;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        SuggestionsController suggestionsController = this.owner;
        // Keys other than "brave_ntp_top_sites_display_mode" are ignored.
        if ("brave_ntp_top_sites_display_mode".equals(str)) {
            TopSitesView topSitesView = suggestionsController.topSitesView;
            // No view yet means there is nothing to update.
            if (topSitesView == null) {
                return;
            }
            // While the owner is disabled, the change is not applied; the true argument is passed
            // with every apply.
            if (suggestionsController.enabled) {
                topSitesView.applyDisplayMode(SuggestionsController.displayModeFor(DisplayModeUtils.getMode(), suggestionsController.ntpSettings), true);
            }
        }
    }
}
