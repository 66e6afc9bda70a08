/*
 * Chooses which toolbar item is shown. updateSelection walks the items in order, takes the first
 * whose state for the current tab model is visible, and selects it unless it is already current.
 * select records the item, gives the state to the listener if one exists or else applies it to the
 * anchor view, and reports any action key to the tracker unless the view is a ToolbarPhone. With
 * no visible item, the listener receives null, the toolbar is cleared and current becomes null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.chromium.chrome.browser.toolbar.top.ToolbarPhone;

public final class ToolbarStateController {
    public AnchorView toolbar;
    public TabModelHost tabModel;
    public List items;
    public ToolbarItem current;
    public HashMap itemsByKey;
    public ToolbarListener listener;
    public ProfileConsumer tracker;

    public final void select(ToolbarItem toolbarItem, ToolbarItemState toolbarItemState) {
        AnchorView anchorView = this.toolbar;
        this.current = toolbarItem;
        ToolbarListener toolbarListener = this.listener;
        // When a listener is present, the anchor view does not receive applyState here.
        if (toolbarListener != null) {
            toolbarListener.onItemSelected(toolbarItemState);
        } else {
            anchorView.applyState(toolbarItemState);
        }
        ActionTarget actionTarget = toolbarItemState.data.action;
        if (actionTarget != null && !(anchorView instanceof ToolbarPhone)) {
            this.tracker.track(actionTarget.getKey());
        }
    }

    public final void updateSelection() {
        // A null item list leaves everything untouched, including the current selection.
        if (this.items == null) {
            return;
        }
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            ToolbarItem toolbarItem = (ToolbarItem)iterator.next();
            ToolbarItemState toolbarItemState = toolbarItem.findState(this.tabModel.selector.getCurrentModel());
            if (toolbarItemState == null || !toolbarItemState.visible) continue;
            // An item that is already current is not selected again, so the state is not reapplied
            // or re-tracked.
            if (toolbarItem == this.current) {
                return;
            }
            this.select(toolbarItem, toolbarItemState);
            return;
        }
        ToolbarListener toolbarListener = this.listener;
        if (toolbarListener != null) {
            toolbarListener.onItemSelected(null);
        }
        this.toolbar.clearToolbar();
        this.current = null;
    }
}
