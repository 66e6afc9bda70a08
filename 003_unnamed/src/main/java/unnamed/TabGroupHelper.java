/*
 * Sorts tabs into small integer categories and moves a tab group forward in a tab model. The move
 * runs on the UI thread, and calls from other threads are posted to the activity's main handle.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.base.DeviceInfo;
import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

/** Helper for tab categories and tab groups. */
public final class TabGroupHelper {
    public org.chromium.chrome.browser.tabbed_mode.k activity;

    /** Returns the category of the given tab. */
    public final int getTabCategory(Tab tab) {
        // Checks run in order: 0 first, then 4 when both the flag and the device check pass, then
        // 2 for externally launched tabs.
        if (tab.m()) return 0;

        if (AutofillAiFeatureFlags.TAB_CATEGORY_FLAG.isFlagEnabled() && DeviceInfo.d()) return 4;

        boolean isLaunchedExternally = TabLaunchTracker.isLaunchedExternally(tab);
        if (isLaunchedExternally) return 2;

        int position = ((Boolean) this.activity.q2.apply(tab)).booleanValue() ? 1 : 0;
        // Shifts 3 right by 0 or 1, so q2 returning true gives 1 and false gives 3.
        return 0x3 >>> position;
    }

    public final void moveTabGroupToFront(Token tabGroupId) {
        // The activity field must really be a TabbedModeHost, or this cast throws.
        TabbedModeHost activity = (TabbedModeHost) this.activity;

        Supplier tabModelSupplier = activity.tabModelSupplier;
        TabModel tabModel = ((TabGroup) tabModelSupplier.get()).getTabModel(false);
        // Groups missing from the model returned for false are ignored before any thread hop.
        if (!tabModel.containsTabGroup(tabGroupId)) return;

        boolean onUiThread = TaskRunner.isOnUiThread();
        // Off the UI thread, a TabGroupCallback holding this helper and the group id is posted.
        // The move itself runs only in the else branch.
        if (!onUiThread) {
            Handle2 handle = activity.mainHandle;
            var callback = new TabGroupCallback((byte) 1);
            callback.helper = this;
            callback.tabGroupId = tabGroupId;
            TaskRunner.postTo(handle, false, callback);
        } else {
            Tab tab = TabGroupUtils4.getFirstTabInGroup(tabGroupId, tabModel);
            if (tab == null) return;
            // The index of the group's first tab is passed to E0 along with option value 3.
            int position = tabModel.Y0(tab);
            int options = 3;
            tabModel.E0(position, options);
        }
    }
}
