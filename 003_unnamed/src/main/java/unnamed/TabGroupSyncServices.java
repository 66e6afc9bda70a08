/*
 * Returns the tab group sync service for a profile. It calls profile.b(), then does a native
 * lookup through N.OO with the profile and casts the result to TabGroupSyncServiceImpl.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;

public abstract class TabGroupSyncServices {
    public static TabGroupSyncServiceImpl getTabGroupSyncService(Profile profile){
        profile.b();
        return (TabGroupSyncServiceImpl) N.OO(84,profile);
    }
}
