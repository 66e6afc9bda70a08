/*
 * Handles the item menu for tab group rows and also tab model switches. A menu click acts only if
 * the current tab model still contains the group token. Each action records a metric and then does
 * one of the following: closes or ungroups through the group's first tab, opens a rename dialog,
 * starts or stops a sharing flow, or ungroups through the model. A tab model change forwards the
 * new model to the coordinator.
 */
package unnamed;

import java.util.Set;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.browser_ui.widget.list_view.TouchTrackingListView;
import org.chromium.components.tab_group_sync.LocalTabGroupId;

public final class TabGroupMenuListener implements MenuItemClickHandler, TabGroupMenuListener2 {
    public TabGroupCoordinator coordinator;

    @Override
    public final void onMenuItemClick(int i, Object obj, String str, TouchTrackingListView touchTrackingListView) {
        TabGroupCoordinator tabGroupCoordinator = this.coordinator;
        Token token = (Token) obj;
        TabGroupSharingController tabGroupSharingController = tabGroupCoordinator.sharingController;
        TabModel m = tabGroupCoordinator.getTabModel();
        if (m.containsTabGroup(token)) {
            GroupIdWrapper groupId = GroupIdWrapper.fromLocalId(new LocalTabGroupId(token));
            boolean z = false;
            // Close and ungroup share one path. z becomes true only for close, which records the
            // Close metric and passes true to the closer. The ungroup item records Delete and
            // passes false.
            if (i == R.id.close_tab_group_menu_item || i == R.id.ungroup_tab_group_menu_item) {
                Set ids = TabGroupMenuItems.IDS;
                int firstTabIdInGroup;
                // With TAB_GROUP_FLAG enabled, the first tab id comes from TabGroupIndexHelper;
                // otherwise it comes from the model's G.
                if (FeatureFlags5.TAB_GROUP_FLAG.isEnabled()) {
                    firstTabIdInGroup = TabGroupIndexHelper.getFirstTabIdInGroup(token, m);
                } else {
                    firstTabIdInGroup = m.G(token);
                }
                // A first tab id of -1 skips the whole action, including the metric.
                if (firstTabIdInGroup != -1) {
                    if (i == R.id.close_tab_group_menu_item) {
                        z = true;
                    }
                    if (z) {
                        Metrics2.record("TabGroupItemMenu.Close");
                    } else {
                        Metrics2.record("TabGroupItemMenu.Delete");
                    }
                    boolean fromTouch = TouchUtils.isTouchTriggered(touchTrackingListView);
                    byte origin = tabGroupCoordinator.groupListState.origin;
                    // The first tab is marked as closing and its row is removed before
                    // TabGroupCloser runs. The closer gets the row listener for that tab.
                    tabGroupCoordinator.markTabClosing(firstTabIdInGroup, true);
                    tabGroupCoordinator.removeTabRow(firstTabIdInGroup);
                    TabGroupCloser.closeGroup(m, token, origin, fromTouch, z, tabGroupCoordinator.getTabRowListener(firstTabIdInGroup));
                }
            } else if (i == R.id.rename_tab_group_menu_item) {
                Metrics2.record("TabGroupItemMenu.Rename");
                // Rename looks up the tab model again. The mediator is given the editor, model,
                // token and coordinator before the editor is shown.
                TabModel m2 = tabGroupCoordinator.getTabModel();
                TabGroupTitleEditor editor = new TabGroupTitleEditor(tabGroupCoordinator.dialogContext, tabGroupCoordinator.dialogManager, 1, R.string.tab_group_rename_title);
                TabGroupRenameMediator tabGroupRenameMediator = new TabGroupRenameMediator();
                tabGroupRenameMediator.editor = editor;
                tabGroupRenameMediator.tabModel = m2;
                tabGroupRenameMediator.tabGroupId = token;
                tabGroupRenameMediator.coordinator = tabGroupCoordinator;
                editor.show(token, m2, tabGroupRenameMediator);
            } else if (i == R.id.manage_sharing_menu_item) {
                Metrics2.record("TabGroupItemMenu.ShareGroup");
                tabGroupSharingController.startCollaborationFlow(groupId, 8);
            } else if (i == R.id.delete_shared_tab_group_menu_item) {
                Metrics2.record("TabGroupItemMenu.DeleteShared");
                // Delete-shared and leave-shared both stop the collaboration flow, differing only
                // in the code passed, 6 or 5.
                tabGroupSharingController.stopCollaborationFlow(groupId, 6);
            } else if (i == R.id.leave_shared_tab_group_menu_item) {
                Metrics2.record("TabGroupItemMenu.LeaveShared");
                tabGroupSharingController.stopCollaborationFlow(groupId, 5);
            } else if (i == R.id.option_delete) {
                Metrics2.record("TabGroupItemMenu.Ungroup");
                // The group's presence is checked again before ungrouping through r0().c.
                if (m.containsTabGroup(token)) {
                    m.r0().c(token, false, true);
                }
            }
        }
    }

    @Override
    public final void onValueChanged(Object obj, Object obj2) {
        TabGroupCoordinator tabGroupCoordinator = this.coordinator;
        TabModel tabModel = (TabModel) obj;
        // Only the newly selected model, the second argument, is forwarded.
        tabGroupCoordinator.onTabModelSelected((TabModel) obj2);
    }
}
