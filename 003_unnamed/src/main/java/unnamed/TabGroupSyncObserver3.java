/*
 * Observer that turns tab and tab group events into updates on a shared host. Most callbacks look
 * up the affected group or tab in the host's lists and then refresh, update or remove it. Several
 * callbacks change the host's suppressed and loading flags. The host's pending token and pending
 * group token mark a group that gets extra handling when it changes or is removed.
 */
package unnamed;

import java.util.Objects;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabGroupSyncObserver3 implements TokenObserver {
    public Player host;

    @Override
    public final void onTabAddedOrRemoved(Token tabGroupId, Tab tab) {
        this.host.refreshGroup(tabGroupId);
        TabModel currentTabModel;
        // The full refresh runs unless this is the pending group and a model exists that no longer
        // holds it. For example, a pending group missing from a non-null model skips the refresh.
        if (!tabGroupId.equals((Token) this.host.pendingToken.value)
                || (currentTabModel = this.host.model) == null
                || currentTabModel.containsTabGroup(tabGroupId)) {
            this.host.updateView(true);
            this.host.setLoading(false);
            this.host.refresh();
        }
        TabState findTab = TabListUtils2.findTab(this.host.tabs, tab.getId());
        // A collapsed tab found in the host's list is expanded, and then the host is unhidden and
        // told of the change.
        if (findTab != null && findTab.collapsed) {
            findTab.collapsed = false;
            this.host.unhide();
            this.host.applyChange(true, false);
        }
    }

    @Override
    public final void onSuppressed() {
        this.host.suppressed = true;
    }

    @Override
    public final void onGroupRemoved(Token tabGroupId, int reason) {
        TabState existingGroup = TabListUtils2.findGroup(this.host.groups, tabGroupId);
        // A group that is found and not hidden is queued and flushed. A hidden or unknown group is
        // removed directly, and the pending token is cleared if it named this group.
        if (existingGroup != null && !existingGroup.hidden) {
            Player player = this.host;
            player.pendingRemovals.add(existingGroup);
            this.host.flushRemovals();
        } else {
            this.host.removeGroup(tabGroupId);
            ObservableValue pendingToken = this.host.pendingToken;
            if (Objects.equals(tabGroupId, pendingToken.value)) {
                pendingToken.set(null);
            }
        }
        // For the pending group, a waiting callback receives TRUE. The field is cleared before the
        // call so the callback cannot fire twice, and then the handler is dismissed.
        if (tabGroupId.equals(this.host.pendingGroupToken)) {
            SessionStateTracker sessionStateTracker = this.host.sessionTracker;
            if (sessionStateTracker != null) {
                ProfileConsumer profileConsumer = sessionStateTracker.consumer;
                if (profileConsumer.handler != null) {
                    DelayedResultCallback past = profileConsumer.pendingCallback;
                    if (past != null) {
                        profileConsumer.pendingCallback = null;
                        past.onResult(Boolean.TRUE);
                    }
                    profileConsumer.handler.dismiss();
                }
            }
        }
        // The lookup runs after the removal above, so for a removed group it can return null,
        // which is passed on as is.
        TabState group = TabListUtils2.findGroup(this.host.groups, tabGroupId);
        this.host.refreshGroupItem(group);
    }

    @Override
    public final void onGroupUpdated(Token tabGroupId, boolean shouldBeFlipped, boolean tabsChanged) {
        MutableGroup tabGroup = TabListUtils2.findGroup(this.host.groups, tabGroupId);
        if (tabGroup != null) {
            MutableGroup group = tabGroup;
            // When not flipped, a visible group is first made invisible and refreshed.
            // updateGroupState then runs for every group that is found, and unknown ids are
            // ignored.
            if (!shouldBeFlipped && tabGroup.visible) {
                tabGroup.visible = false;
                this.host.refreshGroup(tabGroupId);
            }
            this.host.updateGroupState(group, shouldBeFlipped, tabsChanged);
            return;
        }
    }

    @Override
    public final void onTabAddedToGroup(Tab tab, int from, int to) {
        Player player = this.host;
        Token tabGroupId = tab.getTabGroupId();
        // Uses the tab's current group id to find the group to show.
        player.showGroup(TabListUtils2.findGroup(player.groups, tabGroupId));
    }

    @Override
    public final void onTabsReordered(Token group, int from, int to) {
        // Clears the suppression set by onSuppressed, then runs a loading cycle by setting loading
        // on and finishing it.
        this.host.suppressed = false;
        this.host.setLoading(true);
        this.host.finishLoading();
    }

    @Override
    public final void onColorChanged(Token group, int color) {
        Player player = this.host;
        MutableGroup groupItem = TabListUtils2.findGroup(player.groups, group);
        if (groupItem == null) {
            return;
        }
        // The color index is stored even with no observer. The observer is notified only when a
        // color source exists to build the new color state.
        groupItem.colorIndex = color;
        GroupObserver observer = groupItem.observer;
        if (observer != null) {
            ColorSource colorSource = groupItem.colorSource;
            if (colorSource != null) {
                colorSource.setColor(groupItem.id, color);
                ColorState newColor = colorSource.build();
                observer.dispatcher.notifyChange(GroupEvents.UPDATED, newColor);
            }
        }
        player.updateGroup(groupItem);
    }

    @Override
    public final void onTitleChanged(Token tabGroupId, String newTitle) {
        this.host.refreshGroup(tabGroupId);
        this.host.panel.setText(null);
    }

    @Override
    public final void onVisualsChanged(Token tabGroupId, boolean isUpdateComplete) {
        Player player = this.host;
        TabState group = TabListUtils2.findGroup(player.groups, tabGroupId);
        player.refreshGroupItem(group);
    }

    @Override
    public final void onTabClosed(Tab tab, boolean allClosed) {
        Token tabGroupId = tab.getTabGroupId();
        this.host.refreshGroup(tabGroupId);
        this.host.updateView(true);
        this.host.setLoading(false);
        this.host.refresh();
        // The tab's group is looked up after the refresh, and its collapsed state is applied to
        // that tab's entry.
        TabState group = TabListUtils2.findGroup(this.host.groups, tab.getTabGroupId());
        if (group != null) {
            TabState item = group;
            this.host.updateTabGroupState(TabListUtils2.findTab(this.host.tabs, tab.getId()), item.collapsed, false);
        }
    }

    @Override
    public final void onRemoved(Token group) {
        this.host.clearSelection();
    }
}
