/*
 * Wraps a forwarding delegate and adds tab strip handling around each drag callback, all sharing
 * state through the strip controller. Touch down turns player interaction off, unpins the dragged
 * item and restores the start Y saved by the previous touch up. Touch up turns interaction back on
 * and either drops the item directly or stores its start Y and pins it back in place. onUpdate
 * unpins a pinned dragged item and replays a deferred touch up once. onHitTest passes the dragged
 * tab to the drag delegate, sizing its shadow first.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

import java.util.Collections;

import org.chromium.base.Token;
import org.chromium.chrome.browser.compositor.overlays.strip.reorder.StripDragShadowView;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;

public final class TabStripDragHandler extends ForwardingDrawListener {

    public final TabStripDragController stripController;

    public TabStripDragHandler(TabStripDragController stripController, TabDragHost tabDragHost) {
        super(tabDragHost);
        this.stripController = stripController;
    }

    @Override
    public final void onTouchDown(
            SwipeItem[] swipeItems,
            TabDragItem[] items,
            DragTarget[] targets,
            SwipeItem draggedItem,
            PointF position) {
        TabStripDragController controller = stripController;
        Player player = controller.player;
        player.setInteractive(false);
        controller.dragHost.refresh();

        TabDragItem dragItem = (TabDragItem) draggedItem;
        // Top and lastX go back to 0 here, the reverse of onTouchUp, which sets both to the bounds
        // height.
        dragItem.setPinned(false);
        dragItem.setTop(0f);
        dragItem.lastX = 0f;
        // Hand back the start position saved in onTouchUp.
        dragItem.startY = controller.savedY;
        // Clearing savedY means a second touch down with no touch up in between restores 0 rather
        // than an old value.
        controller.savedY = 0f;

        // The player lets go of the item before the superclass sees the touch down.
        player.setDragged(null, false);

        super.onTouchDown(swipeItems, items, targets, draggedItem, position);
    }

    @Override
    public final void onTouchUp(
            SwipeItem[] swipeItems,
            DragTarget[] targets,
            boolean animationsActive) {
        TabStripDragController controller = stripController;
        TabDragItem item = (TabDragItem) controller.draggedItem;
        Player player = controller.player;

        player.setInteractive(true);

        TabModel model = controller.tabModel;
        // The direct drop check runs only when model.g() returns false; otherwise the item always
        // takes the pin-back path below.
        if (!model.g()) {
            int idx = item.tabIndex;
            Tab tab = model.j(idx);
            // Needs a tab from model.j, model.D1 to hold for it, and model.w to return exactly 1
            // for its group id.
            boolean isRootGrouped =
                    tab != null
                            && model.D1(tab)
                            && model.w(tab.getTabGroupId()) == 1;
            boolean syncInGroup = false;
            // With this flag off, syncInGroup stays false, so any tab that passes the check above
            // is dropped directly.
            if (controller.featureFlags.isEnabled(
                    "stop_showing_tab_group_confirmation_on_tab_remove")) {
                TabGroupSyncServiceImpl syncService =
                        TabGroupSyncServiceProvider.getTabGroupSyncService(model.c());
                // syncId stays null when the service, the tab or its group id is missing.
                String syncId = null;
                if (syncService != null) {
                    Tab tab2 = model.j(idx);
                    if (tab2 != null) {
                        Token tabGroupId = tab2.getTabGroupId();
                        if (tabGroupId != null) {
                            syncId = TabGroupSyncUtils.getSyncId(tabGroupId, syncService);
                        }
                    }
                }
                syncInGroup = !TabGroupSyncUtils.isNullOrEmpty(syncId);
            }
            // This branch returns before savedY is stored and before the superclass touch up, so
            // the item is dropped without being pinned back.
            if (isRootGrouped && !syncInGroup) {
                controller.dropItems(swipeItems, targets, Collections.singletonList(item), null, false, 0);
                return;
            }
        }

        // Saved here and restored on the next touch down.
        controller.savedY = item.startY;
        super.onTouchUp(swipeItems, targets, animationsActive);

        controller.dragHost.refresh();
        item.setPinned(true);
        // The item is pinned at its saved startX, and its top and lastX both take the bounds
        // height; bounds 40 high give a top and lastX of 40.
        float widthAfterRestore = item.startX;
        item.setLeft(widthAfterRestore);
        RectF bounds = item.bounds;
        item.setTop(bounds.height());
        item.lastX = bounds.height();
        player.setDragged(item, false);
    }

    @Override
    public final int getState() {
        // Returns the player's index for the delegate's current item only when it is a
        // TabDragItem, and -1 for anything else, null included.
        SwipeItem current = delegate.getCurrent();
        if (current instanceof TabDragItem) {
            TabDragItem tdItem = (TabDragItem) current;
            Player player = stripController.player;
            return player.indexOf(Collections.singletonList(tdItem));
        }
        return -1;
    }

    @Override
    public final void onUpdate(
            SwipeItem[] swipeItems,
            DragTarget[] targets,
            boolean animationsActive) {
        TabStripDragController controller = stripController;
        TabModel model = controller.tabModel;
        TabDragItem dragItem = (TabDragItem) controller.draggedItem;

        // Only a pinned dragged item whose index model.j still resolves is handled here; a null
        // dragged item goes straight to the forwarding step.
        if (dragItem != null && model.j(dragItem.tabIndex) != null && dragItem.pinned) {
            Tab tab = model.j(dragItem.tabIndex);
            if (tab != null && model.D1(tab)) {
                boolean isRoot = model.w(tab.getTabGroupId()) == 1;
                if (isRoot) {
                    // The reference is cleared only with the flag on and only for a tab where
                    // model.D1 holds and model.w gives 1 for its group.
                    if (controller.featureFlags.isEnabled(
                            "stop_showing_tab_group_confirmation_on_tab_remove")) {
                        controller.confirmationRef.set(null);
                    }
                }
            }

            controller.dragHost.refresh();
            dragItem.setPinned(false);
            model.E0(model.Y0(model.j(dragItem.tabIndex)), 3);

            float saveWidth = 0f;
            // Width is reset to 0 before the player takes the item with the true flag, unlike the
            // false flag the touch handlers pass.
            dragItem.setWidth(saveWidth);
            controller.player.setDragged(dragItem, true);
        }

        // Forward a pending touch up to the delegate once.
        if (forwarding) {
            delegate.onTouchUp(swipeItems, targets, animationsActive);
            forwarding = false;
        }
    }

    @Override
    public final boolean onHitTest(TabDragItem[] items, PointF position) {
        // A dragged item must be set; its bounds supply the left edge and width used below.
        TabDragItem item = (TabDragItem) stripController.draggedItem;
        int idx = item.tabIndex;
        TabModel model = stripController.tabModel;
        Tab tab = model.j(idx);

        TabStripDragController controller = stripController;
        TabDragDelegate dragDelegate = controller.dragDelegate;
        View view = controller.dragView;
        RectF bounds = item.bounds;
        float left = bounds.left;
        float width = bounds.width();

        // When the delegate refuses the drag, this returns false before any share data is fetched
        // or the view is attached.
        if (!dragDelegate.canDrag()) return false;

        DropData data = dragDelegate.getShareData(tab);
        dragDelegate.attach(view);

        // Size the shadow view from the dragged item's width.
        StripDragShadowView shadow = dragDelegate.shadowView;
        if (shadow != null) {
            float shrinkFactor = dragDelegate.density;
            // The width is divided by the delegate's density and then truncated, so a width of 301
            // at density 2.5 gives 120.4 and a shadow width of 120.
            float effectiveWidth = width / shrinkFactor;
            int finalWidth = (int) effectiveWidth;
            shadow.f(tab, finalWidth);
        }

        // The hit test result is whatever handleDrop returns for the share data, the original
        // position and the item's left edge.
        return dragDelegate.handleDrop(data, position, left, view);
    }
}
