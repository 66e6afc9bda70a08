/*
 * Handles a choice from the tab group dialog menu. When the tab model still holds the group named
 * by the token, it runs the action that matches the menu id and records, for most actions, a
 * metric named after it and split by incognito. Local actions go through the tab model and helper
 * utilities, sharing actions go to the sharing controller, and a move request is sent to the
 * window controller as a message. Unknown ids, and groups no longer in the model, do nothing.
 */
package unnamed;

import android.app.Activity;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.browser_ui.widget.list_view.TouchTrackingListView;
import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.content_public.browser.LoadUrlParams;

public final class TabGroupMenuHandler implements TabGroupMenuListener2 {
    /**
     * Supplies the tab model, which is read fresh on every selection.
     */
    public TabGroupMenuHost host;
    public boolean incognito;
    /**
     * Passed unchanged to the helper that closes or deletes a group.
     */
    public byte source;
    public Activity activity;
    public WindowController actionHandler;
    public TabGroupSharingController sharingController;

    @Override
    public final void onItemSelected(int id, Object tabGroupId, String collaborationId, TouchTrackingListView dialogView) {
        TabGroupMenuHost host = this.host;
        boolean incognito = this.incognito;
        byte dragSource = this.source;
        Activity activity = this.activity;
        WindowController actionHandler = this.actionHandler;
        TabGroupSharingController sharingController = this.sharingController;
        // The group id arrives as an Object and must be a Token; any other type throws
        // ClassCastException before the group check.
        Token baseId = (Token) tabGroupId;

        TabModel tabModel = host.tabModel;
        // Because this check comes before every action, a group removed while the menu was open
        // turns any choice into a no-op.
        if (tabModel.containsTabGroup(baseId)) {
            // The wrapper is built once for the sharing controller actions; the local actions use
            // baseId directly.
            TabGroupIdWrapper tabGroupId2 = TabGroupIdWrapper.fromLocalId(new LocalTabGroupId(baseId));
            if (id == R.id.tab_grid_dialog_menu_item_ungroup) {
                if (tabModel.containsTabGroup(baseId)) {
                    tabModel.r0().c(baseId, false, true);
                }
                // The first argument is 1 in incognito and 0 otherwise, and the string names the
                // action.
                TabGroupMenuMetrics.recordAction(incognito ? 1 : 0, "Ungroup");
                return;
            }
            if (id == R.id.tab_grid_dialog_menu_item_close_group) {
                // The close and delete branches share this helper and differ only in the fifth
                // argument, which is true here and false for delete. Whether the last click was a
                // touch is passed along.
                TabGroupUtils5.updateTabGroupVisuals(tabModel, baseId, dragSource, TouchTrackingHelper.wasLastClickTouch(dialogView), true, null);
                TabGroupMenuMetrics.recordAction(incognito ? 1 : 0, "CloseGroup");
                return;
            }
            if (id == R.id.tab_grid_dialog_menu_item_uncreate_group) {
                TabGroupUtils5.updateTabGroupVisuals(tabModel, baseId, dragSource, TouchTrackingHelper.wasLastClickTouch(dialogView), false, null);
                TabGroupMenuMetrics.recordAction(incognito ? 1 : 0, "DeleteGroup");
                return;
            }
            if (id == R.id.tab_grid_dialog_menu_item_add_tab_in_group) {
                // The URL comes from the a method of NewTabUrls for tabModel.c(), given the native
                // new tab page URL. It is then loaded into this group through a LoadUrlParams
                // built from 0 and that URL.
                String loadParams = NewTabUrls.forProfile(tabModel.c()).a("chrome-native://newtab/");
                TabGroupUtils4.loadUrlInGroup(tabModel, new LoadUrlParams(0, loadParams), baseId);
                TabGroupMenuMetrics.recordAction(incognito ? 1 : 0, "NewTabInGroup");
                return;
            }
            if (id == R.id.tab_grid_dialog_menu_item_move_group_to_new_window) {
                // The metric depends only on the window count: exactly one window records a move
                // to a new window, any other count a move to another window. It is recorded before
                // the request is built, so it is logged even when nothing is sent.
                int windowCount = SizeUtils.sizeOf(TabDragContext.windowsOf(tabModel.g()));
                if (windowCount == 1) {
                    TabGroupMenuMetrics.recordAction(incognito ? 1 : 0, "MoveGroupToNewWindow");
                } else {
                    TabGroupMenuMetrics.recordAction(incognito ? 1 : 0, "MoveGroupToAnotherWindow");
                }
                int groupCount = tabModel.G1(baseId);
                // The request is built from the tab model, the value G1 returns for the group, the
                // activity's window id and the id of the tab at the model's current index. A null
                // result sends nothing.
                SessionKey sessionKey = TabGroupMoveRequests.create(tabModel, groupCount, WindowIdProvider.getInstance().g(activity), tabModel.getTabAt(tabModel.index()).getId());
                if (sessionKey != null) {
                    // A message of kind 3 carries the session key to the window controller.
                    WindowActionMessage message = new WindowActionMessage((byte) 3);
                    message.payload = sessionKey;
                    TabDragContext.dispatch(actionHandler, message);
                    return;
                }
                return;
            }
            if (id == R.id.tab_grid_dialog_menu_item_share_group) {
                // Sharing the group and managing sharing open the same flow, with entry arguments
                // 4 and 5.
                sharingController.openSharingFlow(tabGroupId2, 4);
                TabGroupMenuMetrics.recordAction(incognito ? 1 : 0, "ShareGroup");
                return;
            }
            if (id == R.id.tab_grid_dialog_menu_item_manage_sharing) {
                sharingController.openSharingFlow(tabGroupId2, 5);
                TabGroupMenuMetrics.recordAction(incognito ? 1 : 0, "ManageSharing");
                return;
            }
            if (id == R.id.tab_grid_dialog_menu_item_recent_activity) {
                // Recent activity opens only for a valid collaboration id; otherwise nothing is
                // shown or recorded.
                if (CollaborationIds.isValid(collaborationId)) {
                    sharingController.showRecentActivity(activity, collaborationId);
                    TabGroupMenuMetrics.recordAction(incognito ? 1 : 0, "RecentActivity");
                    return;
                }
                return;
            }
            if (id == R.id.tab_grid_dialog_menu_item_delete_shared_group) {
                // Deleting and leaving a shared group both call exitSharedGroup, with 4 and 3
                // respectively.
                sharingController.exitSharedGroup(tabGroupId2, 4);
                TabGroupMenuMetrics.recordAction(incognito ? 1 : 0, "DeleteSharedGroup");
                return;
            }
            if (id == R.id.tab_grid_dialog_menu_item_leave_group) {
                sharingController.exitSharedGroup(tabGroupId2, 3);
                TabGroupMenuMetrics.recordAction(incognito ? 1 : 0, "LeaveSharedGroup");
            }
        }
    }
}
