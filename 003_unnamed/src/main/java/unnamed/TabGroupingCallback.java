/*
 * Reacts to a Boolean result from the host's state supplier; only Boolean.FALSE triggers work,
 * after which the callback unregisters itself. Both branches first take the tab model from the
 * suggestions controller and destroy the controller. With the recent-tabs grouping flag on, it
 * proposes up to 14 of the newest ungrouped tabs; with it off, it fetches cached group suggestions
 * for the controller's session and checks the first one against the tab model. An accepted
 * suggestion always goes through the same steps: arm the event logger, flag matching cards,
 * enqueue at most one message and scroll the tab list.
 */
package unnamed;

import J.N;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;
import org.chromium.components.visited_url_ranking.url_grouping.CachedSuggestions;
import org.chromium.components.visited_url_ranking.url_grouping.GroupSuggestion;
import org.chromium.components.visited_url_ranking.url_grouping.GroupSuggestions;
import org.chromium.components.visited_url_ranking.url_grouping.GroupSuggestionsServiceImpl;
import org.chromium.components.visited_url_ranking.url_grouping.UserResponseMetadata;
import org.chromium.ui.modelutil.PropertyModel;

public final class TabGroupingCallback implements Callback {
    /**
     * Supplies both the suggestions controller and the state supplier this callback is removed
     * from.
     */
    public GroupSuggestionsHost host;

    @Override
    public final void onResult(Object obj) {
        Boolean bool = (Boolean) obj;
        GroupSuggestionsHost host = this.host;
        // Objects.equals makes a null result behave like TRUE: nothing happens and the callback
        // stays registered, so only FALSE reaches the teardown and removeObserver below.
        if (Objects.equals(bool, Boolean.FALSE)) {
            // The flag is read on each result, so which branch runs is decided per call.
            boolean groupRecentTabs = FeatureFlags5.recentTabsGroupingFeature.isEnabled();
            int i = 0;
            // The labeled block lets an accepted service suggestion jump past the failure report
            // at the end of that branch while still reaching removeObserver.
            handled:
            {
                if (groupRecentTabs) {
                    GroupSuggestionsController groupSuggestionsController = host.suggestionsController;
                    // The model reference is taken before destroy(); every later step uses this
                    // local rather than the controller's sheet model.
                    IndexedTabList tabList = (TabModel) groupSuggestionsController.sheetModel.value;
                    groupSuggestionsController.destroy();
                    // A null or empty tab list ends the branch with no suggestion, with the
                    // controller already destroyed.
                    if (tabList != null && tabList.getCount() != 0) {
                        ArrayList arrayList = new ArrayList();
                        // Collects the ids of up to 14 of the most recent tabs that are not in a group.
                        for (int index = tabList.getCount() - 1; index >= 0 && arrayList.size() < 14; index--) {
                            Tab tab = tabList.getTabAt(index);
                            // Only tabs whose getTabGroupId() is null count; with 20 tabs whose
                            // last five are grouped, indices 19 to 15 are skipped and 14 down to 1
                            // fill the list, so index 0 is never checked.
                            if (tab.getTabGroupId() == null) {
                                arrayList.add(Integer.valueOf(tab.getId()));
                            }
                        }
                        // If every tab is grouped the list stays empty and nothing else happens
                        // before unregistering.
                        if (!arrayList.isEmpty()) {
                            // Ids were gathered newest first, so reversing restores tab-list
                            // order: collected [9, 8, 7] becomes [7, 8, 9].
                            Collections.reverse(arrayList);
                            int[] iArr = new int[arrayList.size()];
                            for (int i1 = 0; i1 < arrayList.size(); i1++) {
                                iArr[i1] = ((Integer) arrayList.get(i1)).intValue();
                            }
                            SuggestionState suggestionState = groupSuggestionsController.eventLogger;
                            // This branch has no service suggestion, so the logger gets the fixed
                            // id 1 and the shared empty callback instead of a service response
                            // callback.
                            suggestionState.suggestionId = 1;
                            suggestionState.responseCallback = Dispatchers.emptyCallback;
                            suggestionState.active = true;
                            SuggestionCoordinator coordinator = suggestionState.coordinator;
                            ListCoordinator listCoordinator = coordinator.listCoordinator;
                            if (!arrayList.isEmpty()) {
                                int iIntValue = ((Integer) CollectionUtils.getFromEnd(1, arrayList)).intValue();
                                // position is computed before any model changes and is used only
                                // by the scroll at the end of this block.
                                int position = listCoordinator.mediator.tabList.indexOf(iIntValue) + 1;
                                CheckedModelResetter checkedModelResetter = coordinator.modelResetter;
                                // Copying the ids into a HashSet keeps each per-model lookup below
                                // to one hash probe.
                                HashSet set = new HashSet(arrayList);
                                ArrayList models = checkedModelResetter.host.models;
                                int size = models.size();
                                while (i < size) {
                                    Object item = models.get(i);
                                    i++;
                                    PropertyModel propertyModel = ((BookmarkRow2) item).model;
                                    ObjectPropertyKey tabIdKey = TabGroupKeys.TAB_ID;
                                    // Models lacking either TAB_ID or CARD_STATE are left
                                    // untouched; each model holding both, whose tab id is in the
                                    // set, gets CARD_STATE set to 1.
                                    if (propertyModel.b.containsKey(tabIdKey)) {
                                        IntPropertyKey cardStateKey = TabGroupKeys.CARD_STATE;
                                        if (propertyModel.b.containsKey(cardStateKey) && set.contains(propertyModel.e(tabIdKey))) {
                                            propertyModel.p(cardStateKey, 1);
                                        }
                                    }
                                }
                                SuggestionMessageController messageController = coordinator.messageController;
                                SuggestionState state = coordinator.suggestionState;
                                // The shown flag stops a second message while it stays set: later
                                // suggestions still flag cards and scroll but enqueue nothing.
                                if (!arrayList.isEmpty() && !messageController.shown) {
                                    int size2 = arrayList.size();
                                    ChromeTabbedActivity activity = messageController.activity;
                                    // Both actions share coordinator.suggestionState; only the
                                    // accept action is given the tab id list.
                                    TabGroupSelectionAction acceptAction = new TabGroupSelectionAction();
                                    acceptAction.controller = messageController;
                                    acceptAction.tabIds = arrayList;
                                    acceptAction.state = state;
                                    SuggestionDismissAction dismissAction = new SuggestionDismissAction();
                                    dismissAction.controller = messageController;
                                    dismissAction.state = state;
                                    SuggestionMessageParams params = new SuggestionMessageParams();
                                    params.tabCount = size2;
                                    params.activity = activity;
                                    params.acceptAction = acceptAction;
                                    params.dismissAction = dismissAction;
                                    SuggestionMessageSupplier messageSupplier = new SuggestionMessageSupplier();
                                    messageSupplier.params = params;
                                    messageController.enqueue(messageSupplier);
                                    messageController.shown = true;
                                    messageController.onShownCallback.onResult((Integer) CollectionUtils.getFromEnd(1, arrayList));
                                }
                                // Event 11 is recorded for every non-empty list reaching this
                                // point, even when no message was enqueued because one was already
                                // shown.
                                GroupSuggestionsController.recordSuggestionUiEvent(11);
                                TabListRecyclerView tabListRecyclerView = listCoordinator.recyclerView;
                                // j1 is set on the recycler view before the scroll is started with
                                // a callback holding the list coordinator.
                                tabListRecyclerView.j1 = true;
                                ListScrollCallback scrollCallback = new ListScrollCallback((byte) 1);
                                scrollCallback.listCoordinator = listCoordinator;
                                RecyclerViewScroller.scrollTo(tabListRecyclerView, position, scrollCallback);
                            }
                        }
                    }
                } else {
                    // Without the flag, the suggestion comes from GroupSuggestionsServiceImpl; as
                    // in the other branch, the model is read before destroy().
                    GroupSuggestionsController groupSuggestionsController2 = host.suggestionsController;
                    TabModel tabModel = (TabModel) groupSuggestionsController2.sheetModel.value;
                    groupSuggestionsController2.destroy();
                    // Work continues only for a non-null model whose g() returns false; otherwise
                    // no event is recorded.
                    if (tabModel != null && !tabModel.g()) {
                        GroupSuggestionsController.recordSuggestionUiEvent(2);
                        GroupSuggestionsServiceImpl groupSuggestionsServiceImpl = groupSuggestionsController2.serviceImpl;
                        int i2 = groupSuggestionsController2.sessionId;
                        long j = groupSuggestionsServiceImpl.a;
                        ArrayList sortedTabs = null;
                        // A zero handle yields a CachedSuggestions with null suggestions, which
                        // falls through to event 9 below; otherwise the value comes from N.OIJ
                        // with the session id and handle, and a null there records event 3.
                        CachedSuggestions cachedSuggestions = j == 0 ? new CachedSuggestions(null, new NoOpResponseCallback()) : (CachedSuggestions) N.OIJ(12, i2, j);
                        if (cachedSuggestions == null) {
                            GroupSuggestionsController.recordSuggestionUiEvent(3);
                        } else {
                            GroupSuggestions groupSuggestions = cachedSuggestions.a;
                            List list;
                            if (groupSuggestions != null && (list = groupSuggestions.a) != null && !list.isEmpty()) {
                                Callback callback = cachedSuggestions.b;
                                // Only the first GroupSuggestion is used; event 4 or 5 records
                                // whether it was the sole suggestion or one of several.
                                if (list.size() == 1) {
                                    GroupSuggestionsController.recordSuggestionUiEvent(4);
                                } else {
                                    GroupSuggestionsController.recordSuggestionUiEvent(5);
                                }
                                GroupSuggestion groupSuggestion = (GroupSuggestion) list.get(0);
                                HashMap map = new HashMap();
                                // The map gives each tab id its position in the model's iteration
                                // order, so tabs A, B, C map to 0, 1 and 2; later steps use it for
                                // membership, ordering and spacing.
                                Iterator it = tabModel.iterator();
                                int i3 = 0;
                                while (it.hasNext()) {
                                    Tab tab = (Tab) it.next();
                                    map.put(Integer.valueOf(tab.getId()), Integer.valueOf(i3));
                                    i3++;
                                }
                                ArrayList suggestedTabs = new ArrayList();
                                int[] tabIds = groupSuggestion.a;
                                int suggestionId = groupSuggestion.b;
                                int length = tabIds.length;
                                int i4 = 0;
                                boolean hasActiveTab = false;
                                while (true) {
                                    // Once every id passes, at least one tab must be activated:
                                    // without one, event 7 is recorded and sortedTabs stays null;
                                    // otherwise the tabs are ordered by map position.
                                    if (i4 >= length) {
                                        if (!hasActiveTab) {
                                            GroupSuggestionsController.recordSuggestionUiEvent(7);
                                        } else {
                                            TabIndexLookup tabIndexLookup = new TabIndexLookup();
                                            tabIndexLookup.tabIndices = map;
                                            // TabIndexLookup holds the id-to-position map, so tabs
                                            // end up in model order, not service order: tabs at
                                            // positions 7, 3, 4 become 3, 4, 7.
                                            suggestedTabs.sort(Comparator.comparingInt(tabIndexLookup));
                                            sortedTabs = suggestedTabs;
                                        }
                                        break;
                                    }
                                    int tabId = tabIds[i4];
                                    Tab tab = tabModel.j(tabId);
                                    // Each id must resolve through tabModel.j to a tab that is not
                                    // frozen, not closing and present in the map; the first
                                    // failure records event 8 and leaves sortedTabs null.
                                    if (tab == null || tab.isFrozen() || tab.isClosing() || !map.containsKey(tabId)) {
                                        GroupSuggestionsController.recordSuggestionUiEvent(8);
                                        break;
                                    }
                                    suggestedTabs.add(tab);
                                    // The |= means a single activated tab anywhere in the
                                    // suggestion is enough.
                                    hasActiveTab |= tab.isActivated();
                                    i4++;
                                }
                                // A null sortedTabs means the checks above rejected the
                                // suggestion, so control goes straight to the response report
                                // below.
                                if (sortedTabs != null) {
                                    int size = sortedTabs.size();
                                    int lastIndex = -1;
                                    int i5 = 0;
                                    // Every suggested tab must be unpinned and at most two positions after the previous one.
                                    while (true) {
                                        // This block is reached only when every sorted tab passes;
                                        // it accepts the suggestion and leaves the labeled block.
                                        if (i5 >= size) {
                                            ArrayList tabIdList = new ArrayList();
                                            int tabCount = sortedTabs.size();
                                            int i6 = 0;
                                            while (i6 < tabCount) {
                                                Object sortedTab = sortedTabs.get(i6);
                                                i6++;
                                                tabIdList.add(Integer.valueOf(((Tab) sortedTab).getId()));
                                            }
                                            // Unlike the flag branch, the logger receives the
                                            // service's suggestion id and response callback, so on
                                            // success that callback is stored here rather than
                                            // called.
                                            SuggestionState suggestionState = groupSuggestionsController2.eventLogger;
                                            suggestionState.suggestionId = suggestionId;
                                            suggestionState.responseCallback = callback;
                                            suggestionState.active = true;
                                            SuggestionCoordinator coordinator = suggestionState.coordinator;
                                            ListCoordinator listCoordinator = coordinator.listCoordinator;
                                            // tabIdList cannot be empty here, since an empty
                                            // suggestion never sets hasActiveTab; the steps below
                                            // match the flag branch.
                                            if (!tabIdList.isEmpty()) {
                                                int iIntValue = ((Integer) CollectionUtils.getFromEnd(1, tabIdList)).intValue();
                                                int position = listCoordinator.mediator.tabList.indexOf(iIntValue) + 1;
                                                CheckedModelResetter checkedModelResetter = coordinator.modelResetter;
                                                HashSet set = new HashSet(tabIdList);
                                                ArrayList models = checkedModelResetter.host.models;
                                                int modelCount = models.size();
                                                int i7 = 0;
                                                while (i7 < modelCount) {
                                                    Object item = models.get(i7);
                                                    i7++;
                                                    PropertyModel propertyModel = ((BookmarkRow2) item).model;
                                                    ObjectPropertyKey tabIdKey = TabGroupKeys.TAB_ID;
                                                    if (propertyModel.b.containsKey(tabIdKey)) {
                                                        IntPropertyKey cardStateKey = TabGroupKeys.CARD_STATE;
                                                        if (propertyModel.b.containsKey(cardStateKey) && set.contains(propertyModel.e(tabIdKey))) {
                                                            propertyModel.p(cardStateKey, 1);
                                                        }
                                                    }
                                                }
                                                SuggestionMessageController messageController = coordinator.messageController;
                                                SuggestionState state = coordinator.suggestionState;
                                                if (!tabIdList.isEmpty() && !messageController.shown) {
                                                    int size3 = tabIdList.size();
                                                    ChromeTabbedActivity activity = messageController.activity;
                                                    TabGroupSelectionAction acceptAction = new TabGroupSelectionAction();
                                                    acceptAction.controller = messageController;
                                                    acceptAction.tabIds = tabIdList;
                                                    acceptAction.state = state;
                                                    SuggestionDismissAction dismissAction = new SuggestionDismissAction();
                                                    dismissAction.controller = messageController;
                                                    dismissAction.state = state;
                                                    SuggestionMessageParams params = new SuggestionMessageParams();
                                                    params.tabCount = size3;
                                                    params.activity = activity;
                                                    params.acceptAction = acceptAction;
                                                    params.dismissAction = dismissAction;
                                                    SuggestionMessageSupplier messageSupplier = new SuggestionMessageSupplier();
                                                    messageSupplier.params = params;
                                                    messageController.enqueue(messageSupplier);
                                                    messageController.shown = true;
                                                    messageController.onShownCallback.onResult((Integer) CollectionUtils.getFromEnd(1, tabIdList));
                                                }
                                                GroupSuggestionsController.recordSuggestionUiEvent(11);
                                                TabListRecyclerView tabListRecyclerView = listCoordinator.recyclerView;
                                                tabListRecyclerView.j1 = true;
                                                ListScrollCallback scrollCallback = new ListScrollCallback((byte) 1);
                                                scrollCallback.listCoordinator = listCoordinator;
                                                RecyclerViewScroller.scrollTo(tabListRecyclerView, position, scrollCallback);
                                            }
                                            // This jump skips callback.onResult below, so an
                                            // accepted suggestion does not report to the service
                                            // callback in this method.
                                            break handled;
                                        }
                                        Object sortedTab = sortedTabs.get(i5);
                                        i5++;
                                        Tab tab = (Tab) sortedTab;
                                        // A pinned tab anywhere in the suggestion rejects it with
                                        // event 10.
                                        if (tab.getIsPinned()) {
                                            GroupSuggestionsController.recordSuggestionUiEvent(10);
                                            break;
                                        }
                                        // The lookup cannot miss, because every tab was checked
                                        // with map.containsKey earlier.
                                        int tabIndex = (Integer) map.get(tab.getId());
                                        if (lastIndex != -1) {
                                            // Positions 3, 5, 6 pass; positions 3, 6 fail because
                                            // 6 exceeds 3 + 2, recording event 6.
                                            if (tabIndex > lastIndex + 2) {
                                                GroupSuggestionsController.recordSuggestionUiEvent(6);
                                                break;
                                            }
                                            // The list is sorted ascending, so a position no
                                            // greater than lastIndex can only repeat it, which
                                            // happens when one tab id was listed twice; the repeat
                                            // is skipped and lastIndex kept.
                                            if (tabIndex <= lastIndex) {
                                                continue;
                                            }
                                        }
                                        lastIndex = tabIndex;
                                    }
                                }
                                // Every rejection after a suggestion was found ends here,
                                // reporting the suggestion id with 1 to the service callback at
                                // once.
                                callback.onResult(new UserResponseMetadata(suggestionId, 1));
                            } else {
                                // Event 9 covers a missing GroupSuggestions, a null list or an
                                // empty list, including the zero-handle case above.
                                GroupSuggestionsController.recordSuggestionUiEvent(9);
                            }
                        }
                    }
                }
            }
            // Removal follows every FALSE outcome, accepted or not, so each registration handles
            // at most one FALSE result.
            host.stateSupplier.removeObserver(this);
        }
    }
}
