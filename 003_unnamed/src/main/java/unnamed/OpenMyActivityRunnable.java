/*
 * Opens a fixed activity-search web page: it builds load parameters for that URL, wraps them in a
 * LoadUrlTask and dispatches the created navigation task through NavigationUtils.
 */
package unnamed;

import org.chromium.chrome.browser.sync.settings.ManageSyncSettings;
import org.chromium.content_public.browser.LoadUrlParams;

public final class OpenMyActivityRunnable implements Runnable {
    @Override
    public final void run() {
        SyncSettingsSearchIndex syncSettingsSearchIndex = ManageSyncSettings.SEARCH_INDEX;
        LoadUrlParams loadUrlParams = new LoadUrlParams(0, "https://myactivity.google.com/search-services/apps");
        NavigationUtils.dispatch(null, NavigationUtils.createTask(new LoadUrlTask(loadUrlParams, null, null), -1, 2, false), null);
    }
}
