package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

/**
 * Routes back presses and selection updates to owner, which the two methods cast to different
 * types.
 */
public final class SelectionMediator implements ActionController {

    public Object owner;

    @Override
    public final void onBackPressed() {
        UserActionRecorder.record(2);
        // owner must be a TabListEditorMediator here but a TabListEditorCoordinator in
        // updateSelection; the wrong type throws ClassCastException.
        TabListEditorMediator tabListEditorMediator = (TabListEditorMediator) this.owner;
        tabListEditorMediator.close();
    }

    public final void updateSelection(List list, List list2, ScrollTarget scrollTarget, boolean z) {
        TabListEditorCoordinator tabListEditorCoordinator = (TabListEditorCoordinator) this.owner;
        tabListEditorCoordinator.tabListMediator.applySelectionChange(list, list2, z);
        // Scrolls only when a target is given, passing its position and offset to the layout
        // manager.
        if (scrollTarget != null) {
            ((LinearLayoutManager) tabListEditorCoordinator.tabListMediator.recyclerView.J).q1(scrollTarget.position, scrollTarget.offset);
        }
    }
}
