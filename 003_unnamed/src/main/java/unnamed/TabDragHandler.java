/*
 * Connects tab and tab-group drags to a TabGroupListController, with navigator acting as the drag
 * source object that several methods cast. During a drag, dragStart computes the drop result for
 * the point and pushes it into both indicators before invalidating views. drop resolves the
 * payload against the current tab model and moves either a whole group or a single tab into this
 * window. dragEnd and dragEnter notify the drag source. Most drag methods skip their work when the
 * source's dispatch returns true.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.List;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabDragHandler implements TabDragCallbacks, TabDragDelegate {
    public TabGroupListController controller;
    public Object navigator;

    @Override
    public final TabGroupListControllerLaunchData getLaunchData() {
        return null;
    }

    @Override
    public final TabGroupListControllerLaunchData getBeginDragResult(Tab tab) {
        // The same navigator field is cast to TabListDragData here and to TabDragSource elsewhere,
        // so its object must satisfy both casts.
        return (TabListDragData) this.navigator;
    }

    @Override
    public final DragData getDragData(Tab tab, DragContext dragContext) {
        Token tabGroupId = tab.getTabGroupId();
        // Ungrouped tabs produce no drag data, so only grouped tabs yield a payload.
        if (tabGroupId == null) {
            return null;
        }
        GroupDragPayload payload = new GroupDragPayload();
        payload.id = tabGroupId;
        payload.origin = this;
        return new DragData(2, payload);
    }

    @Override
    public final boolean dragStart(View source, float x, float y) {
        TabGroupListController controller = this.controller;
        // When dispatch returns true, the indicators keep their previous result and nothing is
        // redrawn, yet the method still reports true.
        if (!((TabDragSource) this.navigator).dispatch()) {
            DropResult dropResult = controller.dropTargets.getDropResult(source, x, y);
            // Both indicators receive the same DropResult object, so they point at the same
            // target.
            controller.primaryIndicator.dropResult = dropResult;
            controller.secondaryIndicator.dropResult = dropResult;
            // exportState and, when present, the showdata view are invalidated so they redraw for
            // the new result.
            controller.exportState.invalidate();
            View showdata = controller.showdata;
            if (showdata != null) {
                showdata.invalidate();
            }
        }

        return true;
    }

    @Override
    public final boolean drop(View source, float x, float y) {
        TabGroupListController controller = this.controller;
        TabDragSourceBase dragSource = (TabDragSource) this.navigator;
        // dispatch is asked once before updateStyle and again after it, and updateStyle receives
        // the negation of the first answer.
        boolean dispatching = dragSource.dispatch();
        boolean dropped = true;
        controller.updateStyle(source, x, y, !dispatching);
        if (!dragSource.dispatch()) {
            // A missing drag state, current model or drop result makes drop return false. The drag
            // state is still reset at the end.
            DragDropState state = TabDragSourceBase.getState(null);
            if (state != null) {
                DragPayload payload = state.payload;
                TabModel model = controller.tabModelSelector.getCurrentModel();
                if (model != null) {
                    DropTargetResolver dropTargets = controller.dropTargets;
                    // The last result computed during the drag is preferred, and it is only
                    // recomputed from x and y when none is stored.
                    DropResult dropResult = dropTargets.lastDropResult;
                    if (dropResult == null) {
                        dropResult = dropTargets.getDropResult(source, x, y);
                    }
                    if (dropResult != null) {
                        int windowId = controller.windowIdProvider.getId();
                        if (payload instanceof TabGroupDragPayload) {
                            TabGroupMetadata metadata = DragDropStateUtils.getTabGroupMetadata(state);
                            // The group moves only when metadata.incognito equals model.g().
                            // Otherwise drop returns false.
                            if (metadata != null && metadata.incognito == model.g()) {
                                MultiWindowTabMover.getInstance().moveGroupToWindow(windowId, dropResult.targetIndex,
                                        metadata, true);
                                DragDropMetrics.recordDrop(0, true, false);
                            } else {
                                dropped = false;
                            }
                        } else {
                            Tab tab;
                            // Only a single-tab payload qualifies. Multi-tab payloads, other
                            // payload types, a missing tab or a tab whose g() differs from the
                            // model's all lead to false.
                            if (!(payload instanceof MultiTabDragPayload) && payload instanceof TabDragPayload
                                    && (tab = DragDropStateUtils.getTab(state)) != null
                                    && tab.g() == model.g()) {
                                TabDragPayload tabPayload = (TabDragPayload) payload;
                                int sourceWindowId = tabPayload.sourceWindowId;
                                // For a grouped tab or a forceUngroup payload, the source model's
                                // r0().d is called on the tab before the move, but only when
                                // sourceModel.D1(tab) is true.
                                if (tab.getTabGroupId() != null || tabPayload.forceUngroup) {
                                    WindowTabModelSelector selector;
                                    TabModel sourceModel;
                                    // The source model is found from the payload's window id, and
                                    // an id of -1 skips that lookup. When that fails, the window
                                    // manager is asked for the model holding the tab.
                                    if (sourceWindowId != -1
                                            && (selector = TabWindowManagerProvider.get().getSelectorById(sourceWindowId))
                                                    != null) {
                                        sourceModel = selector.getModel(tab.g());
                                    } else {
                                        sourceModel = null;
                                    }
                                    if (sourceModel == null) {
                                        sourceModel = TabWindowManagerProvider.get().getModelForTab(tab);
                                    }
                                    if (sourceModel != null && sourceModel.D1(tab)) {
                                        sourceModel.r0().d(Collections.singletonList(tab), true, false, null);
                                    }
                                }
                                int targetTabId = dropResult.targetTabId;
                                int targetIndex = dropResult.targetIndex;
                                Tab targetTab;
                                int indexInGroup;
                                // indexInGroup is worked out before the tab moves, from the target
                                // tab's group as it stands at that moment.
                                if (targetTabId != -1 && (targetTab = model.j(targetTabId)) != null) {
                                    Token tabGroupId = targetTab.getTabGroupId();
                                    List list;
                                    if (tabGroupId != null) {
                                        list = model.G1(tabGroupId);
                                    } else {
                                        list = Collections.EMPTY_LIST;
                                    }
                                    // Gives the drop position relative to the group's first tab,
                                    // clamped to the range from 0 to the group size. If Y0 gives 4
                                    // for a 3-tab group, targetIndex 6 yields 2 and targetIndex 9
                                    // clamps to 3. An ungrouped target has an empty list, and the
                                    // subtraction and clamp give 0.
                                    indexInGroup = MathUtils.clamp(
                                            targetIndex - (!list.isEmpty() ? model.Y0((Tab) list.get(0)) : targetIndex),
                                            0, list.size());
                                } else {
                                    // -1 means that no target tab was found, and it later skips
                                    // the regrouping step.
                                    indexInGroup = -1;
                                }
                                // The tab first moves to targetIndex in this window. Then, if the
                                // target tab is still found, model.z receives the tab, the target
                                // tab and indexInGroup.
                                MultiWindowTabMover.getInstance().moveTabsToWindow(windowId,
                                        Collections.singletonList(tab), targetIndex, -1, true);
                                if (targetTabId != -1) {
                                    Tab groupTab = model.j(targetTabId);
                                    if (groupTab != null && indexInGroup != -1) {
                                        model.z(Collections.singletonList(tab), groupTab, indexInGroup, 0);
                                    }
                                }
                                DragDropMetrics.recordDrop(0, false, false);
                            } else {
                                dropped = false;
                            }
                        }
                    } else {
                        dropped = false;
                    }
                } else {
                    dropped = false;
                }
            } else {
                dropped = false;
            }
        }

        // Runs on every path that returns normally, including when dispatch is true, so the drag
        // state is cleared whether or not the drop succeeded.
        controller.resetDragState();
        return dropped;
    }

    @Override
    public final boolean dragEnd(View source) {
        // The state is reset before the source is notified. onEvent receives true here and false
        // from dragEnter.
        this.controller.resetDragState();
        TabDragSource dragSource = (TabDragSource) this.navigator;
        if (!dragSource.dispatch()) {
            dragSource.onEvent(source, true);
        }

        return true;
    }

    @Override
    public final boolean isActive() {
        // The handler counts as active only while the controller has a card view.
        return this.controller.getCardView() != null;
    }

    @Override
    public final boolean onDragStart(float x, float y, boolean fromNative) {
        this.controller.resetDragState();
        return true;
    }

    @Override
    public final boolean onDragCancel(float x, float y) {
        this.controller.dragHelper.cancel();
        return true;
    }

    @Override
    public final boolean dragEnter(View source) {
        TabDragSource dragSource = (TabDragSource) this.navigator;
        if (!dragSource.dispatch()) {
            dragSource.onEvent(source, false);
        }

        return true;
    }

    @Override
    public final void importTab(int sourceIndex) {
        // Forwards the source index with action value 3 and the controller's tab model selector.
        TabGroupUtils2.handleAction(sourceIndex, 3, this.controller.tabModelSelector);
    }

    @Override
    public final int finishSaveGroup() {
        // Returns 0 after updating an existing card and 1 when there is no card.
        TabGroupCard card = this.controller.getCardView();
        int result = 1;
        if (card != null) {
            card.cardView.cardDragHandle = true;
            card.tabGroupUi.update(null, 0);
            result = 0;
        }
        return result;
    }

    @Override
    public final Boolean confirmImport() {
        // Import is never confirmed.
        return Boolean.FALSE;
    }
}
