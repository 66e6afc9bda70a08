/*
 * When run, opens a settings screen from the host's context: SiteSearchSettings if the site-search
 * flag is enabled, otherwise SearchEngineSettings. host must be set before run.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.search_engines.settings.SearchEngineSettings;
import org.chromium.chrome.browser.search_engines.settings.SiteSearchSettings;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;

public final class SearchEngineSettingsOpener implements Runnable {
    public SearchSettingsHost host;

    @Override
    public final void run() {
        SearchSettingsHost settingsHost = host;
        Context context = settingsHost.context;
        Class<?> settingsClass = SearchEngineSettings.class;
        if (FeatureFlags6.siteSearchFlag.isEnabled()) settingsClass = SiteSearchSettings.class;
        SettingsNavigationFactory.a.m(context, settingsClass, null, false);
    }
    
}
