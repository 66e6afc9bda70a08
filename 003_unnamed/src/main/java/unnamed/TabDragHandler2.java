/*
 * Drives dragging a tab list item across a tab list and an optional vertical rail. It tracks the
 * pointer in stateController.kind: 0 after a drop, 1 outside the strip, 2 over it. onStart does
 * one-time setup and then either hides the drop target or settles the reorder at once through
 * finishReorder. onDrag updates the kind, running enter and exit actions on crossings, and moves
 * dragModel to clamped coordinates. onDrop resets the kind and restores the models and the layout.
 * isOverTabStrip is called before scratchPoint is read, because its mapping calls write the point
 * there.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.chromium.chrome.browser.compositor.overlays.strip.reorder.StripDragShadowView;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;
import org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.VerticalTabRailLayout;
import org.chromium.ui.modelutil.PropertyModel;

public final class TabDragHandler2 implements TabDragCallbacks {
    public TabListRecyclerView tabList;
    public RecyclerView stripRecycler;
    public boolean reorderEnabled;
    public TabModel tabModel;
    /**
     * -1 means no tab is recorded. Otherwise the value is passed to the model's j lookup when
     * restoring the selection.
     */
    public int selectedTabIndex;
    public ArrayList tabGroupList;
    public TabGroupListController layoutManager;
    public DropTarget dropTarget;
    public ReorderLayout reorderLayout;
    public DragModel dragModel;
    /**
     * Two-element buffer holding x then y in tabList coordinates, refilled by isOverTabStrip on
     * each drag event.
     */
    public float[] scratchPoint;
    public RecyclerViewHolder draggedTab;
    public PropertyModel dragPropertyModel;
    /**
     * Handler put back on dropTarget when the drag ends.
     */
    public TabDragHandler dropIndex;
    public boolean dragStarted;
    /**
     * kind 0 stops onDrag from tracking transitions; 1 and 2 come from 1 << overStrip.
     */
    public RangeHolder stateController;

    @Override
    public boolean onDrop(float velocityX, float velocityY, boolean dropped) {
        TabGroupListController ctrl = this.layoutManager;
        // Resetting kind to 0 first means any later onDrag calls skip the enter and exit
        // bookkeeping.
        this.stateController.kind = 0;
        if (!dropped) {
            // Without a completed drop, the selection goes back to the tab recorded before the
            // drag.
            this.selectCurrentTab();
        }

        // The model is applied with false here, while finishReorder applies it with true.
        ctrl.applyModel(this.dragPropertyModel, false);
        this.reorderLayout.onDragEnd(dropped);
        this.dragModel.setDragActive(false);
        StripDragShadowView shadow = ctrl.shadowView;
        if (shadow != null) {
            shadow.a();
        }

        // The drop target gets its original handler back before the list refreshes.
        this.dropTarget.handler = this.dropIndex;
        ctrl.refresh();

        return true;
    }

    @Override
    public boolean onDrag(View sourceView, float x, float y) {
        View container = this.tabList;
        float[] scratch = this.scratchPoint;
        boolean overTabModel = isOverTabStrip(sourceView, x, y);
        RangeHolder range = this.stateController;
        byte kind = range.kind;
        if (kind != 0) {
            // 1 << 1 gives 2 when over the strip; 1 << 0 gives 1 when outside.
            byte newState = (byte) (1 << (overTabModel ? 1 : 0));
            if (newState != kind) {
                range.kind = newState;
                // enterAction only runs on a move into state 2, and exitAction only on a move out
                // of 2. A change between 1 and 0 runs neither.
                if (newState == 2) {
                    range.enterAction.run();
                } else if (kind == 2) {
                    range.exitAction.run();
                }
            }
        }

        if (overTabModel) {
            int containerWidth = container.getWidth();
            int containerHeight = container.getHeight();
            // Clamping to [0, size-1] keeps the point inside the list. For example, width 300 maps
            // x = 350 to 299. The max with 0 keeps the bound from going negative when a size is 0.
            float w = Math.max(0.0F, (float) containerWidth - 1.0F);
            float clampedX = FloatUtils2.clamp(scratch[0], 0.0F, w);
            float h = Math.max(0.0F, (float) containerHeight - 1.0F);
            float clampedY = FloatUtils2.clamp(scratch[1], 0.0F, h);
            this.dragModel.moveTo(clampedX, clampedY);
        }

        return true;
    }

    public TabDragHandler2() {
    }

    @Override
    public boolean onFling(View sourcView, float x, float y) {
        // A fling ends the drag through the controller with false as the last argument.
        this.layoutManager.endDrag(sourcView, x, y, false);
        return true;
    }

    @Override
    public boolean onDown(View sourceView) {
        RangeHolder range = this.stateController;
        byte kind = range.kind;
        // Any tracked state other than 1 is forced to 1, and exitAction runs only when leaving
        // state 2. Kind 0 is left alone.
        if (kind != 0 && 1 != kind) {
            range.kind = 1;
            if (kind == 2) {
                range.exitAction.run();
            }
        }

        return true;
    }

    @Override
    public boolean onStart(View sourceView, float x, float y) {
        TabGroupListController ctrl = this.layoutManager;
        DropTarget dropTarget = this.dropTarget;
        View container = this.tabList;
        float[] scratch = this.scratchPoint;
        // Setup only runs while dragStarted is false; once set, further onStart calls just return
        // true.
        if (!this.dragStarted) {
            this.dragStarted = true;
            int overStrip = isOverTabStrip(sourceView, x, y) ? 0x1 : 0x0;
            // The initial kind is chosen without running enter or exit actions.
            this.stateController.kind = (byte) (1 << overStrip);
            ctrl.dragObserver.onDragStarted();

            float x2, y2;
            // Only a point over the strip is clamped to the list bounds; otherwise the raw mapped
            // coordinates start the drag.
            if (overStrip != 0) {
                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();
                float w = Math.max(0.0F, (float) containerWidth - 1.0F);
                x2 = FloatUtils2.clamp(scratch[0], 0.0F, w);
                float h = Math.max(0.0F, (float) containerHeight - 1.0F);
                y2 = FloatUtils2.clamp(scratch[1], 0.0F, h);
            } else {
                x2 = scratch[0];
                y2 = scratch[1];
            }

            this.dragModel.startAt(x2, y2);
            if (overStrip != 0) {
                // A drag that starts outside the strip skips hiding and goes straight to
                // finishReorder, which makes the drop target visible.
                dropTarget.setVisible(container, false);
            } else {
                this.finishReorder();
            }
        }

        return true;
    }

    public final boolean isOverTabStrip(View sourceView, float x, float y) {
        float[] scratch = this.scratchPoint;
        View container = this.tabList;
        int containerWidth = container.getWidth();
        boolean over;
        // A list with zero width or height cannot contain the point, so the point is only mapped
        // and the result is false.
        if (containerWidth > 0 && container.getHeight() > 0) {
            if (DragCoordinates.mapIfInside(sourceView, x, y, container, scratch)) {
                over = true;
            } else {
                // With reordering enabled, a point on the rail also counts, unless it falls on the
                // strip recycler inside the rail. These checks write into the shared
                // DragCoordinates.scratch, not scratchPoint.
                if (reorderEnabled) {
                    VerticalTabRailLayout railView = this.layoutManager.railLayout;
                    if (DragCoordinates.mapIfInside(sourceView, x, y, railView, DragCoordinates.scratch)) {
                        if (DragCoordinates.mapIfInside(sourceView, x, y, this.stripRecycler, DragCoordinates.scratch)) {
                            over = false;
                        } else {
                            over = true;
                        }
                    } else {
                        over = false;
                    }
                } else {
                    over = false;
                }
            }
        } else {
            // The list is not laid out yet, so only map the point into its coordinates.
            DragCoordinates.mapPoint(sourceView, x, y, container, scratch);
            over = false;
        }

        return over;
    }

    public final void finishReorder() {
        PropertyModel dragModel = this.dragPropertyModel;
        TabGroupListController ctrl = this.layoutManager;
        this.dropTarget.setVisible(this.tabList, true);
        TabModel model = this.tabModel;
        // The selection is only changed when a model and a recorded tab exist and the model's Q
        // and j0 both return non-null.
        if (model != null && this.selectedTabIndex != -1 && model.Q() != null && model.j0() != null) {
            List tabs = this.tabGroupList;
            int tabIndex;
            // pickTab gets 0 when the group list has one entry and 1 otherwise.
            if (tabs.size() == 1) {
                tabIndex = 0;
            } else {
                tabIndex = 1;
            }

            Tab targetTab = TabSelectionHelper.pickTab(model, null, tabs, false, tabIndex);
            if (targetTab != null) {
                int target = model.Y0(targetTab);
                // Selection is skipped when the tab has no position (-1) or is already at the
                // model's current index.
                if (target != -1 && target != model.index()) {
                    model.E0(target, 6);
                }
            }
        }

        // For a group-keyed drag model, the keyed tab is moved to the last position. For example,
        // with 4 tabs and the tab at 1, j1 moves it to 3. A tab already last, or a model with one
        // tab, is left as is.
        if (TabGroupKeys.isGroupKey(dragModel)) {
            int key = dragModel.e(TabGroupKeys.GROUP_KEY);
            if (key != -1) {
                TabModel currentModelSelector = ctrl.tabModels.getCurrentModel();
                if (currentModelSelector != null) {
                    Tab outChildTab = currentModelSelector.j(key);
                    if (outChildTab != null) {
                        int outChildTabsCount = currentModelSelector.q0();
                        if (outChildTabsCount > 1) {
                            int outChildIndex = currentModelSelector.Y0(outChildTab);
                            int targetIndex = outChildTabsCount - 1;
                            if (outChildIndex != -1 && outChildIndex < targetIndex) {
                                currentModelSelector.j1(key, targetIndex);
                            }
                        }
                    }
                }
            }
        }

        ctrl.applyModel(dragModel, true);
        ReorderLayout animator = this.reorderLayout;
        RecyclerViewHolder holder = this.draggedTab;
        // The lists are captured before reset, and the restore loops below work on these captured
        // references.
        List entries = animator.pendingEntries;
        List holders = animator.activeHolders;
        animator.reset();
        animator.draggedHolder = holder;
        animator.dragType = holder.itemViewType;
        if (TabSwipeHelper.isGroupable(holder)) {
            // Drag type 2 selects group mode. In group mode groupEnd is -1; otherwise computeEnd
            // gives it.
            animator.groupMode = animator.dragType == 2;
            animator.groupStart = ReorderLayout.computeStart(holder);
            int i;
            if (animator.groupMode) {
                i = -1;
            } else {
                i = ReorderLayout.computeEnd(holder);
            }

            animator.groupEnd = i;
        }

        RecyclerView rv = (RecyclerView) animator.host.recyclerView;
        if (rv != null) {
            ArrayList oldPopulation = new ArrayList<>();
            // The seen set keeps a holder from being animated twice when it shows up in several
            // sources.
            Set seen = new HashSet<>();
            int size;
            // In group mode every swappable active holder, each pending entry's holder, the drop
            // holder and each swappable visible child is collected. Otherwise only the drop holder
            // is.
            if (animator.groupMode && animator.groupStart != null) {
                int i = 0;

                for (size = holders.size(); i < size; ++i) {
                    RecyclerViewHolder rewindHolder = (RecyclerViewHolder) holders.get(i);
                    if (animator.canSwap(rewindHolder) && seen.add(rewindHolder)) {
                        oldPopulation.add(rewindHolder);
                    }
                }

                i = 0;

                for (size = entries.size(); i < size; ++i) {
                    RecyclerViewHolder holderStart = ((DragEntry) entries.get(i)).holder;
                    if (holderStart != null && seen.add(holderStart)) {
                        oldPopulation.add(((DragEntry) entries.get(i)).holder);
                    }
                }

                RecyclerViewHolder holderStart_2 = animator.findDropHolder();
                if (holderStart_2 != null && seen.add(holderStart_2)) {
                    oldPopulation.add(holderStart_2);
                }

                i = 0;

                for (size = rv.getChildCount(); i < size; ++i) {
                    RecyclerViewHolder viewHolder = rv.Q(rv.getChildAt(i));
                    if (animator.canSwap(viewHolder) && seen.add(viewHolder)) {
                        oldPopulation.add(viewHolder);
                    }
                }
            } else {
                RecyclerViewHolder holderEnd = animator.findDropHolder();
                if (holderEnd != null) {
                    oldPopulation.add(holderEnd);
                }
            }

            int index = 0;

            for (size = holders.size(); index < size; ++index) {
                RecyclerViewHolder holderFinal = (RecyclerViewHolder) holders.get(index);
                // Each dragged holder becomes recyclable again and leaves the overlay with zero Z
                // and Y translation, so it sits back in normal layout.
                holderFinal.setIsRecyclable(true);
                View content = holderFinal.itemView;
                rv.getOverlay().remove(content);
                content.setTranslationZ(0.0F);
                content.setTranslationY(0.0F);
            }

            holders.clear();
            Map prevStyle = new HashMap<>();
            index = 0;

            for (size = entries.size(); index < size; ++index) {
                DragEntry entryFinal = (DragEntry) entries.get(index);
                // Saved view states are keyed by entry key, so they can be found again by item
                // view when animating.
                prevStyle.put(entryFinal.key, entryFinal.value);
            }

            entries.clear();
            index = 0;

            for (size = oldPopulation.size(); index < size; ++index) {
                RecyclerViewHolder holderMove = (RecyclerViewHolder) oldPopulation.get(index);
                View itemValue = holderMove.itemView;
                float alpha = itemValue.getAlpha();
                // A non-positive alpha, or NaN, becomes fully opaque, so a hidden holder such as
                // one at alpha 0 animates back at 1.
                if (!(alpha > 0.0F)) {
                    alpha = 1.0F;
                }

                // A holder whose view has no saved entry is animated with a null state.
                animator.animateTo(holderMove, (ViewState) prevStyle.get(itemValue), alpha);
            }

            // Invalidating redraws the list after the overlay views were removed.
            rv.invalidate();
        }
    }

    public final void selectCurrentTab() {
        TabModel model = this.tabModel;
        if (model != null) {
            int currentIndex = this.selectedTabIndex;
            if (currentIndex != -1) {
                // The recorded value goes through j to find the tab, and the tab's position then
                // comes from Y0.
                Tab targetTab = model.j(currentIndex);
                if (targetTab != null) {
                    int target = model.Y0(targetTab);
                    if (target != -1 && target != model.index()) {
                        model.E0(target, 6);
                    }
                }
            }
        }
    }
}
