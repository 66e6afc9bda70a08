/*
 * Gets a profile's TabGroupSyncServiceImpl through N.OO after calling profile.b(), then casts the
 * returned object to that type.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;

public abstract class TabGroupSyncServiceProvider {
    public static TabGroupSyncServiceImpl getTabGroupSyncService(Profile profile) {
        profile.b();
        return (TabGroupSyncServiceImpl) N.OO(71, profile);
    }
}
