/*
 * When a drag ends, finishes the drag source of a tab drag; a missing drag state or any other kind
 * of shadow builder does nothing.
 */
package unnamed;

import android.view.View;

public final class DragEndDispatcher implements DragEndListener {
    @Override
    public final void onDragEnd() {
        DragState state = DragCoordinator.current;
        View.DragShadowBuilder shadowBuilder = state == null ? null : state.shadowBuilder;
        if (shadowBuilder instanceof TabDragShadowBuilder) {
            DragSourceHelper.finishDrag(((TabDragShadowBuilder) shadowBuilder).dragSource);
        }
    }
}
