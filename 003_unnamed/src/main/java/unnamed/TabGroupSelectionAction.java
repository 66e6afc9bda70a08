/*
 * Runs a group action for a list of tab IDs: it dispatches an action carrying the dispatcher's
 * group ID with code 2, then, when there are two or more tabs and a grid tab switcher exists,
 * animates the other tabs toward the first. It finds the first tab's index in the tab model and
 * the adapter positions of the remaining tabs, and passes them to the switcher's move animator
 * along with a callback that wraps a TabSelectionTask. coordinator, tabIds and modelProvider must
 * be set before run is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;
import org.chromium.ui.modelutil.PropertyModel;

// Dispatches the group action and animates the remaining tabs of the list
// towards the first one.
public final class TabGroupSelectionAction implements TabAction {

    public TabGroupCoordinator coordinator;
    public ArrayList tabIds;
    public GroupActionDispatcher modelProvider;

    @Override
    public final void run() {
        TabGroupCoordinator coordinator = this.coordinator;
        ArrayList tabIds = this.tabIds;
        GroupActionDispatcher modelProvider = this.modelProvider;

        TabGroupId groupId = modelProvider.groupId;
        // A null group ID throws here, before any action is dispatched.
        Objects.requireNonNull(groupId);

        ActionRunnable groupIdAction = new ActionRunnable((byte) 1);
        groupIdAction.target = groupId;

        modelProvider.dispatch(2, groupIdAction);

        // The task receives every tab ID, including the first, and becomes the action of the
        // switcher callback below.
        TabSelectionTask selectionAction = new TabSelectionTask();
        selectionAction.coordinator = coordinator;
        selectionAction.tabIds = tabIds;

        // All tab IDs after the first one.
        int size = tabIds.size();
        ArrayList remainingTabIds = new ArrayList(size);
        // subList(1, size) needs at least one ID; with exactly one, the copy is empty.
        remainingTabIds.addAll(tabIds.subList(1, size));

        // A single tab has nothing to move toward, so only the dispatch above takes effect.
        if (size > 1) {
            TabListHolder tabListHolder = coordinator.tabListHolder;
            int firstTabId = (Integer) tabIds.get(0);

            GridTabSwitcher gridTabSwitcher =
                    (GridTabSwitcher) tabListHolder.host.switcherSupplier.value;
            // Without a grid tab switcher the animation is skipped and only the dispatch has
            // happened.
            if (gridTabSwitcher != null) {
                // Get index of first tab.
                int firstTabIndex =
                        gridTabSwitcher.tabListMediator.tabModel.indexOf(firstTabId);

                TabItemList adapter = gridTabSwitcher.itemList;

                // Build positions list for remaining tab IDs.
                HashSet remainingIds = new HashSet(remainingTabIds);
                ArrayList positions = new ArrayList();

                for (int i = 0; i < adapter.items.size(); i++) {
                    PropertyModel model =
                            ((ListItem) adapter.items.get(i)).model;
                    // Non-tab items are skipped but still count toward the index, so positions are
                    // adapter indices; e.g. items [tab 5, header, tab 8, tab 9] with remaining {8,
                    // 9} give positions [2, 3].
                    if (TabProperties.isTab(model)) {
                        Object tabId =
                                model.get(TabProperties.TAB_ID);
                        if (remainingIds.contains(tabId)) {
                            positions.add(i);
                        }
                    }
                }

                TabSwitcherCallback callback = new TabSwitcherCallback((byte) 0);
                callback.controller = gridTabSwitcher;
                callback.action = selectionAction;

                // Start the animation unless one is already running.
                TabMoveAnimator moveAnimation = gridTabSwitcher.moveAnimator;
                // If an animation is already running, this one and its callback are skipped, so
                // the selection task is not started through this path.
                if (!moveAnimation.running) {
                    // Both the animator and the recycler view are flagged before the animation is
                    // scheduled at the first tab's index.
                    moveAnimation.running = true;
                    TabListRecyclerView recyclerView = moveAnimation.recyclerView;
                    recyclerView.animating = true;
                    recyclerView.animationPending = true;
                    TabMoveRunnable animCallback = new TabMoveRunnable((byte) 0);
                    animCallback.animator = moveAnimation;
                    animCallback.targetIndex = firstTabIndex;
                    animCallback.positions = positions;
                    animCallback.callback = callback;
                    RecyclerViewHelper.runAtPosition(
                            recyclerView,
                            firstTabIndex,
                            animCallback);
                }
            }
        }
    }
}
