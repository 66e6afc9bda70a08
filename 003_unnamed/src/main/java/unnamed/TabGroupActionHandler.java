/*
 * Routes tab list clicks and saved tab group actions to a shared coordinator; the mode set at
 * construction chooses the behavior, and mediator must be assigned before any callback. For saved
 * groups, mode 1 toggles selection, and mode 3 removes an archived group's row and clears its
 * archive state through the sync service; other modes ignore the action. For tab items, mode 0
 * selects a tab, mode 1 toggles multi-selection under a limit, mode 2 hands the view to a handler,
 * and mode 3 closes a tab or its group. Any other mode forwards the click and briefly suppresses
 * item animation when only one tab remains.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;
import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.ui.modelutil.PropertyModel;

public final class TabGroupActionHandler implements TabGroupListener2 {
    public final byte mode;
    public TabGroupCoordinator mediator;

    public TabGroupActionHandler(byte mode) {
        this.mode = mode;
    }

    private final void ignoreGroupId(String s) {
    }

    private final void skipGroupId(String s) {
    }

    private final void discardGroupId(String s) {
    }

    @Override
    public final void onTabGroupAction(String str) {
        switch (mode) {
            case 1: {
                TabGroupCoordinator mediator = this.mediator;
                // The selection is toggled before the item lookup, so it changes even when no item
                // model exists for this sync id.
                mediator.getSelectionModel().toggle(new IdTagKey(-1, str));
                PropertyModel groupModel = mediator.savedGroupItems.modelForSyncId(str);
                if (groupModel != null) {
                    BooleanPropertyKey booleanPropertyKey = TabGroupKeys.IS_SELECTED;
                    // Flips IS_SELECTED on the item model so it mirrors the toggle above.
                    groupModel.o(booleanPropertyKey, !groupModel.i(booleanPropertyKey));
                    SavedTabGroup savedGroup = mediator.groupSyncService.getGroup(str);
                    if (savedGroup != null) {
                        // Skipped when the sync service no longer returns the group.
                        mediator.onGroupSelectionToggled(savedGroup, groupModel);
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                TabGroupCoordinator mediator2 = this.mediator;
                SavedGroupItemList groupItems = mediator2.savedGroupItems;
                int itemIndex = groupItems.indexOfSyncId(str);
                // indexOfSyncId gives -1 for ids not in the list, which makes this action a no-op.
                if (itemIndex != -1) {
                    PropertyModel groupModel = groupItems.modelForSyncId(str);
                    if (groupModel != null) {
                        SavedTabGroup savedGroup = mediator2.groupSyncService.getGroup(str);
                        // Proceeds only when the group exists and its h field is non-null;
                        // otherwise nothing changes.
                        if (savedGroup != null && savedGroup.h != null) {
                            // The order is: flag the model as removed, remove the row at the index
                            // found above, then clear the archive state in the sync service.
                            groupModel.o(TabGroupKeys.IS_REMOVED, true);
                            groupItems.removeAt(itemIndex);
                            mediator2.groupSyncService.updateArchiveState(str, false);
                            CloseEventRecorder closeRecorder = mediator2.closeRecorder;
                            if (closeRecorder != null) {
                                ArrayList closedIds = new ArrayList<>(1);
                                List closedGroups = BuilderAppender.addToList(str, closedIds, str, closedIds);
                                // Reports no tabs, plus the list that addToList returns for this
                                // group id.
                                closeRecorder.onItemsClosed(Collections.emptyList(), closedGroups);
                            }
                            Metrics2.record("TabGroups.ArchivedTabGroupManualCloseOnInactiveSurface");
                            // Records the size of savedGroup.i along with the action count.
                            HistogramReporter.recordCount1000(savedGroup.i.size(), "TabGroups.ArchivedTabGroupManualCloseOnInactiveSurface.TabGroupTabCount");
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onTabItemClick(View view, int i, MotionEventConverter motionEventConverter) {
        switch (mode) {
            case 0: {
                TabGroupCoordinator tabGroupCoordinator = mediator;
                TabItemList tabItems = tabGroupCoordinator.tabItems;
                // Clicks on tabs that are not in the list are ignored.
                if (tabItems.indexOfTab(i) != -1) {
                    tabItems.handleTabClick(i);
                    TabClickInterceptor clickInterceptor = tabGroupCoordinator.clickInterceptor;
                    // The interceptor gets the event's modifier flags, or 0 when there is no
                    // event; if it returns true, nothing else happens.
                    if (clickInterceptor == null || !clickInterceptor.interceptClick(i, motionEventConverter != null ? motionEventConverter.modifiers : 0)) {
                        TabSelectionCallback selectionCallback = tabGroupCoordinator.selectionCallback;
                        if (selectionCallback != null) {
                            // A registered selection callback takes priority over updating the tab
                            // model directly.
                            selectionCallback.onTabSelected(i);
                            return;
                        }
                        TabModel tabModel = tabGroupCoordinator.getTabModel();
                        // The tab model is addressed by the index that TabGroupUtils2.indexOf
                        // finds for tab id i, not by the id itself.
                        tabModel.E0(TabGroupUtils2.indexOf(tabModel, i), 3);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                TabGroupCoordinator tabGroupCoordinator2 = mediator;
                MessageBarHost messageBarHost = tabGroupCoordinator2.messageBarHost;
                int maxSelection = tabGroupCoordinator2.maxSelectionCount;
                TabItemList tabItems2 = tabGroupCoordinator2.tabItems;
                PropertyModel tabItemModel = tabItems2.modelForTab(i);
                if (tabItemModel != null) {
                    BooleanPropertyKey booleanPropertyKey = TabGroupKeys.IS_SELECTED;
                    boolean selected = tabItemModel.i(booleanPropertyKey);
                    // The limit applies only when selecting an unselected tab with a positive
                    // maxSelection; deselecting is always allowed. Example: with a limit of 5 and
                    // 5 already selected, a sixth tap shows the message and toggles nothing.
                    if (!selected && maxSelection > 0) {
                        SelectionModel2 selectionModel = tabGroupCoordinator2.getSelectionModel();
                        // A missing selection model counts as zero selected.
                        if ((selectionModel != null ? selectionModel.selectedItems.size() : 0) >= maxSelection) {
                            // Selection limit reached: show a message instead of selecting.
                            Context context = tabGroupCoordinator2.context;
                            if (messageBarHost != null) {
                                // The plural message uses maxSelection both as the quantity and as
                                // the format argument.
                                MessageBar messageBar = MessageBar.create(context.getResources().getQuantityString(2131886252, maxSelection, Integer.valueOf(maxSelection)), null, 1, 77);
                                boolean incognito = tabGroupCoordinator2.getTabModel().g();
                                // The background color and text style follow the boolean returned
                                // by the tab model's g().
                                messageBar.backgroundColor = incognito ? context.getColor(2131165605) : ColorUtils4.resolveColor(context, 2131034519, "SemanticColorUtils");
                                messageBar.textAppearance = incognito ? 2132083894 : 2132083891;
                                messageBarHost.show(messageBar);
                            }
                            return;
                        }
                    }
                    // Any shown message is dismissed once a toggle goes ahead.
                    if (messageBarHost != null) {
                        messageBarHost.dismissAll();
                    }
                    tabGroupCoordinator2.getSelectionModel().toggle(IdTagKey.ofId(i));
                    // selected holds the state from before the toggle, so 10 is recorded for
                    // deselecting and 11 for selecting.
                    SelectionMetrics.recordToggle(selected ? 10 : 11);
                    tabItemModel.o(booleanPropertyKey, !selected);
                    // The row refresh runs after the property change, so it sees the new value.
                    tabItems2.refreshItem(tabItemModel, i);
                }
                return;
            }
            case 2: {
                TabViewHandler tabViewHandler = mediator.tabActionHandler;
                if (tabViewHandler != null) {
                    // Does nothing when no handler is set.
                    tabViewHandler.createViewHolder(i, view);
                    return;
                }
                return;
            }
            case 3: {
                TabGroupCoordinator tabGroupCoordinator3 = mediator;
                int uiType = tabGroupCoordinator3.uiType;
                TabItemList tabItems3 = tabGroupCoordinator3.tabItems;
                int itemIndex = tabItems3.indexOfTab(i);
                if (itemIndex != -1) {
                    // The row is prepared for closing before the tab is looked up, so this happens
                    // even when the lookup returns null.
                    tabItems3.prepareItemClose(itemIndex, view);
                    TabModel tabModel = tabGroupCoordinator3.getTabModel();
                    Tab tab = tabModel.j(i);
                    if (tab != null) {
                        byte origin = tabGroupCoordinator3.closeConfig.origin;
                        // The tab is marked as closing before the code chooses between the group
                        // path and the single-tab path.
                        tabGroupCoordinator3.markTabClosing(i, true);
                        boolean isSwipe = MotionEventChecker.isSwipe(motionEventConverter);
                        // A tab that stands for a group closes the whole group and returns,
                        // skipping closeUiByTab and the recorder.
                        if (tabItems3.representsGroup(tab)) {
                            tabGroupCoordinator3.onGroupClosing(i);
                            TabGroupUtils5.updateTabGroupVisuals(tabModel, tab.getTabGroupId(), origin, isSwipe, true, tabGroupCoordinator3.getCloseContext(i));
                            return;
                        }
                        // Maps uiType to a stored value: 1 to 0, 0 to 2, 6 to 4; any other type is
                        // logged and nothing is stored.
                        if (uiType == 1) {
                            tabGroupCoordinator3.closeUiByTab.put(i, 0);
                        } else if (uiType == 0) {
                            tabGroupCoordinator3.closeUiByTab.put(i, 2);
                        } else if (uiType != 6) {
                            BuilderAppender.logWithValue(uiType, "Attempting to close tab from Unknown UI: ", "cr_TabListMediator");
                        } else {
                            tabGroupCoordinator3.closeUiByTab.put(i, 4);
                        }
                        // The snapshot carries the swipe flag, and the origin byte in its index
                        // field.
                        TabState2 closeState = TabGroupUpdateFactory.forTab(tab);
                        closeState.isSwipeEnabled = isSwipe;
                        closeState.index = origin;
                        TabGroupUpdateFactory snapshot = closeState.toSnapshot();
                        CloseListenerHolder closeListener = null;
                        TabCloseContext closeContext = tabGroupCoordinator3.getCloseContext(i);
                        // A listener is created only when a close context exists; otherwise null
                        // is passed.
                        if (closeContext != null) {
                            closeListener = new CloseListenerHolder();
                            closeListener.context = closeContext;
                        }
                        tabModel.o1().f(snapshot, true, closeListener);
                        // Only uiType 5 reports the closed tab to the recorder, with an empty
                        // group list.
                        if (uiType == 5) {
                            CloseEventRecorder closeRecorder = tabGroupCoordinator3.closeRecorder;
                            if (closeRecorder != null) {
                                ArrayList closedTabs = new ArrayList<>(1);
                                closeRecorder.onItemsClosed(BuilderAppender.addToList(tab, closedTabs, tab, closedTabs), Collections.emptyList());
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                TabGroupCoordinator tabGroupCoordinator4 = mediator;
                TabCountSource tabCountSource = (TabModel) tabGroupCoordinator4.tabModelSupplier.get();
                boolean singleTab = true;
                // singleTab stays true only for an existing model with at most one tab, for
                // example a count of 1; a null model clears it.
                if (tabCountSource == null || tabCountSource.getCount() > 1) {
                    singleTab = false;
                }
                if (singleTab) {
                    // Disable the item animator while the last tab is handled; restored later.
                    TabListRecyclerView recyclerView = tabGroupCoordinator4.recyclerHolder.view;
                    TabItemAnimator itemAnimator = recyclerView.q0;
                    // The current animator is saved on the view before being cleared; nothing is
                    // saved when there is no animator.
                    if (itemAnimator != null) {
                        recyclerView.k1 = itemAnimator;
                        recyclerView.z0(null);
                    }
                }
                // The delegate receives no motion event.
                tabGroupCoordinator4.clickDelegate.onTabItemClick(view, i, null);
                if (singleTab) {
                    // new Handler() posts to this thread's looper, so the restore task runs after
                    // this click has been handled.
                    Handler handler = new Handler();
                    RestoreAnimatorTask restoreTask = new RestoreAnimatorTask();
                    restoreTask.owner = this;
                    handler.post(restoreTask);
                    return;
                }
                return;
            }
        }
    }
}
