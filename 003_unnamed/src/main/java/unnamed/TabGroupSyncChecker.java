/*
 * Decides whether a tab group can sync by building a GroupSyncCheck from the owner's delegate, a
 * sync service and the tab model. Without a profile the answer is false. When profile.i() is true,
 * no service is fetched and the check receives null instead.
 */
package unnamed;

import org.chromium.base.Token;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;

public final class TabGroupSyncChecker implements TabGroupCheck {
    public ToolbarHost owner;

    @Override
    public final boolean canSyncGroup(Token groupId, TabModel model) {
        ToolbarHost owner = this.owner;
        Profile profile = model.c();
        boolean sync = false;
        if (profile != null) {
            TabGroupSyncServiceImpl syncService = null;
            if (!profile.i()) {
                syncService = TabGroupSyncServiceProvider.get(profile);
            }

            GroupSyncCheck check = new GroupSyncCheck(owner.groupSyncDelegate, syncService, model);
            sync = check.isSyncable(groupId);
        }

        return sync;
    }
}
