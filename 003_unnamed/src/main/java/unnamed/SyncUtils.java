/*
 * Reports whether sync is usable for a profile. The profile needs a sync service and must be
 * allowed, and its sync status must be neither restricted nor suppressed; otherwise the result is
 * false.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.sync.SyncService;

public abstract class SyncUtils {
    public static boolean isSyncEnabled(Profile profile) {
        SyncService syncService = ClearDataServices.getSyncService(profile);
        if (syncService == null || !BuilderAppender.isAllowed(profile)) {
            return false;
        }

        ProfileSyncStatus userSettings = ProfileSyncStatus.forProfile(profile);
        if (userSettings.isRestricted() || userSettings.isSuppressed()) {
            return false;
        }

        return true;
    }
}
