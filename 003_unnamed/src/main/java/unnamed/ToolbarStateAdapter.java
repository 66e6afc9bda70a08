/*
 * Forwards tab events to a tab group list controller. A layout change passes on the new event. A
 * visibility change ignores its flag and reapplies the controller's stored visible state.
 */
package unnamed;

public final class ToolbarStateAdapter implements TabActionListener {
    public TabGroupListController toolbar;

    @Override
    public final void onLayoutChanged(LayoutEvent layoutEvent) {
        this.toolbar.setLayoutEvent(layoutEvent);
    }

    @Override
    public final void onVisibilityChanged(boolean bl) {
        TabGroupListController tabGroupListController = this.toolbar;
        tabGroupListController.setLayoutEvent(tabGroupListController.layoutState.visibleState);
    }
}
