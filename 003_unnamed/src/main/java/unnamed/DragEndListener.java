/*
 * Listens only for drag start and drag end. On end it detaches itself from the owner's drag
 * target, clears that target and passes the event to the delegate if it is enabled.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragEndListener implements View.OnDragListener {
    public TabGroupListController owner;
    public DragDelegate delegate;

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        TabGroupListController owner = this.owner;
        DragDelegate delegate = this.delegate;

        int action = event.getAction();
        if (action != DragEvent.ACTION_DRAG_STARTED && action != DragEvent.ACTION_DRAG_ENDED) {
            return false;
        }

        // Clean up the listener when the drag ends
        if (action == DragEvent.ACTION_DRAG_ENDED) {
            if (owner.dragTarget != null) {
                owner.dragTarget.setOnDragListener(null);
                owner.dragTarget = null;
            }
            if (delegate.isEnabled()) delegate.onDrag(view, event);
            return false;
        }

        // Returning true on drag start keeps this view receiving events until ACTION_DRAG_ENDED.
        return true;
    }
}
