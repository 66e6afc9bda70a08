/*
 * Listens for tab model events and mirrors each one onto the Player that LayoutController returns
 * for the tab, keeping that player's TabDragItem array in step with the model. Most handlers look
 * up the player, add, remove, move or refresh items, and then ask the controller's updateHost for
 * a redraw. Moves change the items array in place; larger changes are handed to Player methods
 * such as refreshTabs, resetItems and removeTab.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.chromium.chrome.browser.compositor.LayerTitleCache;
import org.chromium.chrome.browser.tab.Tab;

public final class TabGroupModelObserver2 extends rjj {
    public final LayoutController modelSelector;

    public TabGroupModelObserver2(LayoutController layoutController, ActivityTabProvider2 tabProvider) {
        super(tabProvider);
        this.modelSelector = (LayoutController) Objects.requireNonNull(layoutController);
    }

    @Override
    public final void onTabPositionChanged(Tab tab, int newIndex, int oldIndex) {
        Player player = this.modelSelector.getPlayer(tab.g());
        int id = tab.getId();
        // Moving forward turns newIndex into an insertion point counted before the item leaves its
        // slot; for example, moving A from 0 to 2 in [A,B,C,D] gives 3.
        if (newIndex > oldIndex) {
            newIndex++;
        }
        // Running animations are stopped before the array is rearranged.
        if (player.isAnimating) {
            player.stopAnimations(true);
        }
        if (TabListUtils2.findItem(player.items, id) != null && oldIndex != newIndex) {
            int currentIndex = TabListUtils2.indexOf(player.items, id);
            // When newIndex equals the current slot or the one after it, the item is already at
            // the insertion point and nothing moves.
            if (currentIndex != newIndex && currentIndex + 1 != newIndex) {
                TabDragItem[] items = player.items;
                if (currentIndex > newIndex) {
                    // Shift the items in between one slot to the right and put the moved item at the target.
                    TabDragItem tabDragItem = items[currentIndex];
                    for (int index = currentIndex - 1; index >= newIndex; index--) {
                        items[index + 1] = items[index];
                    }
                    items[newIndex] = tabDragItem;
                } else {
                    if (currentIndex != newIndex && currentIndex + 1 != newIndex) {
                        // Shift the items in between one slot to the left and put the moved item just before the target.
                        TabDragItem tabDragItem = items[currentIndex];
                        // Continuing the example, B and C slide into slots 0 and 1 and A lands in
                        // slot 2, giving [B,C,A,D].
                        while (currentIndex < newIndex - 1) {
                            items[currentIndex] = items[currentIndex + 1];
                            currentIndex++;
                        }
                        items[newIndex - 1] = tabDragItem;
                    }
                }
                // The check keeps a second update from being scheduled while one is still pending.
                if (!player.updateScheduled) {
                    player.scheduleUpdate();
                }
            }
        }
    }

    @Override
    public final void onTabRemoved(int type, int position, Tab tab, boolean isCurrent) {
        // Type 3 is passed to removeTab as its last flag and also suppresses the redraw below.
        boolean reasonThree = type == 3;
        LayoutController layoutController = this.modelSelector;
        Player player = layoutController.getPlayer(tab.g());
        long uptimeMillis = SystemClock.uptimeMillis();
        player.removeTab(tab.getId(), uptimeMillis, isCurrent, false, reasonThree);
        // A redraw is requested only when the tab's model reports exactly one tab at this point.
        if (!reasonThree && layoutController.tabModelSelector.getModel(tab.g()).getCount() == 1) {
            layoutController.updateHost.requestUpdate(false);
        }
    }

    @Override
    public final void onTabUpdated(Tab tab, boolean updated) {
        Player player = this.modelSelector.getPlayer(tab.g());
        player.updateGroup(tab.getTabGroupId());
        int id = tab.getId();
        // If the tab has no item, findItem returns null and that null goes straight to updateItem.
        player.updateItem(TabListUtils2.findItem(player.items, id));
    }

    @Override
    public final void onModelChanged(boolean incognito) {
        LayoutController layoutController = this.modelSelector;
        // The incognito flag chooses which player has its items rebuilt.
        layoutController.getPlayer(incognito).resetItems(false);
        layoutController.updateHost.requestUpdate(false);
    }

    @Override
    public final void onTitleChanged(Tab tab) {
        LayerTitleCache titleCache = (LayerTitleCache) this.modelSelector.titleCacheHolder.value;
        // The title cache holder can be empty, in which case there is nothing to update.
        if (titleCache != null) {
            titleCache.e(tab.getId());
        }
    }

    @Override
    public final void onTabDismissed(Tab tab) {
        LayoutController layoutController = this.modelSelector;
        Player player = layoutController.getPlayer(tab.g());
        int id = tab.getId();
        // Only a tab that already has an item is refreshed, but the redraw below is requested
        // either way.
        if (TabListUtils2.findItem(player.items, id) != null) {
            player.refreshTabs(Collections.singletonList(tab));
        }
        layoutController.updateHost.requestUpdate(false);
    }

    @Override
    public final void onTabRestoreStarted(Tab tab) {
        LayoutController layoutController = this.modelSelector;
        Player player = layoutController.getPlayer(tab.g());
        long uptimeMillis = SystemClock.uptimeMillis();
        int id = tab.getId();
        // With no tab model attached, nothing is removed, but a redraw is still requested.
        if (player.tabModel != null) {
            player.stopAnimations(true);
            // The tab counts as current when its id matches the model's current tab id.
            player.removeTab(id, uptimeMillis, id == TabGroupUtils2.getCurrentTabId(player.tabModel), true, false);
            // This assumes the model still holds a tab with this id; a null lookup would throw
            // here.
            player.updateGroup(player.tabModel.getTabById(id).getTabGroupId());
        }
        layoutController.updateHost.requestUpdate(false);
    }

    @Override
    public final void onTabsAdded(ArrayList arrayList, boolean option, int index) {
        if (!arrayList.isEmpty()) {
            LayoutController layoutController = this.modelSelector;
            // The first tab decides the player for the whole list, so all added tabs are treated
            // as belonging to the same model.
            layoutController.getPlayer(((Tab) arrayList.get(0)).g()).refreshTabs(arrayList);
            layoutController.updateHost.requestUpdate(false);
        }
    }

    @Override
    public final void onTabsRestored(List list, boolean resetAll, boolean secondary) {
        // The cast throws ClassCastException if the caller passes any List other than an
        // ArrayList.
        ArrayList tabs = (ArrayList) list;
        if (!tabs.isEmpty()) {
            LayoutController layoutController = this.modelSelector;
            Player player = layoutController.getPlayer(((Tab) tabs.get(0)).g());
            if (resetAll) {
                player.resetItems(false);
            } else {
                player.getClass();
                int size = tabs.size();
                for (int index = 0; index < size; index++) {
                    Tab tab = (Tab) tabs.get(index);
                    // Null entries in the restored list are skipped.
                    if (tab != null) {
                        player.updateGroup(tab.getTabGroupId());
                        player.updateItem(TabListUtils2.findItem(player.items, tab.getId()));
                    }
                }
            }
            // A redraw is requested only after a full reset; per-tab updates request none.
            if (resetAll) {
                layoutController.updateHost.requestUpdate(false);
            }
        }
    }

    @Override
    public final void onTabClosed(Tab tab, int index) {
        LayoutController layoutController = this.modelSelector;
        Player player = layoutController.getPlayer(tab.g());
        int id = tab.getId();
        if (TabListUtils2.findItem(player.items, id) != null) {
            player.refreshTabs(Collections.singletonList(tab));
        }
        layoutController.updateHost.requestUpdate(false);
    }

    @Override
    public final void onTabReordered(Tab tab, int index, int otherTabId) {
        // A tab reordered relative to itself is ignored; otherwise moveTab gets both ids, the
        // index and the current uptime.
        if (tab.getId() != otherTabId) {
            Player player = this.modelSelector.getPlayer(tab.g());
            player.moveTab(tab.getId(), otherTabId, index, SystemClock.uptimeMillis());
        }
    }
}
