/*
 * Opens the SiteSearchSettings screen through the settings navigation created from the fragment's
 * context. It passes null arguments and true as the final flag.
 */
package unnamed;

import org.chromium.chrome.browser.search_engines.settings.SearchEngineSettings;
import org.chromium.chrome.browser.search_engines.settings.SiteSearchSettings;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;

public final class SiteSearchSettingsOpener implements Runnable {
    public SearchEngineSettings fragment;

    @Override
    public final void run() {
        BaseController2 f = this.fragment;
        SettingsNavigationFactory.a(f.requireContext()).e(f.requireContext(), SiteSearchSettings.class, null, true);
    }
}
