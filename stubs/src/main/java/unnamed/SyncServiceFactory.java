// Stand-in for the browser engine's SyncServiceFactory: the sync service of a profile (one here).
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.sync.SyncService;

public class SyncServiceFactory {
    private static final SyncService service = new SyncService();

    public static SyncService getForProfile(Profile profile) {
        return service;
    }
}
