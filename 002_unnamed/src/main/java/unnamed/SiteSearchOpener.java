/*
 * Opens the site search settings screen. The search engine settings fragment's context is used
 * both to create the settings navigation and to start the page, so this must run while the
 * fragment is attached.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import org.chromium.chrome.browser.search_engines.settings.SearchEngineSettings;
import org.chromium.chrome.browser.search_engines.settings.SiteSearchSettings;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;

public final class SiteSearchOpener implements Runnable {
    public SearchEngineSettings searchEngineSettings;

    @Override
    public final void run() {
        Fragment fragment = searchEngineSettings;
        SettingsNavigationFactory.createSettingsNavigation(fragment.getContext())
                .startSettings(fragment.getContext(), SiteSearchSettings.class, null, true);
    }
}
