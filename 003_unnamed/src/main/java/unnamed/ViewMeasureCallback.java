/*
 * Acts only on a true result. It lays out a drag target's view at its natural size, mirrored for
 * right-to-left locales. It creates the snapshot resource once and reports it, then stores the
 * width in dp and runs the done runnable. A false result does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import org.chromium.base.Callback;
import org.chromium.ui.base.LocalizationUtils;

public final class ViewMeasureCallback implements Callback {
    public ViewResourceCallback resultCallback;
    public DragTarget model;
    public DispatchRunnable4 doneRunnable;

    @Override
    public final void onResult(Object obj) {
        DragTarget dragTarget = this.model;
        ViewResourceCallback callback = this.resultCallback;
        DispatchRunnable4 dispatchRunnable4 = this.doneRunnable;
        if (((Boolean) obj).booleanValue()) {
            View view = dragTarget.viewHolder.view;
            if (LocalizationUtils.isLayoutRtl()) {
                view.setLayoutDirection(1);
            }
            Context context = dragTarget.context;
            // Measure specs of 0 are unspecified, so the view takes its preferred size before
            // layout at the origin.
            view.measure(0, 0);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            // Only the first true result creates and reports the resource; later ones reuse it
            // without reporting.
            if (dragTarget.resource == null) {
                dragTarget.resource = new ViewSnapshotResource(view);
                callback.onResult(dragTarget.resource);
            }
            // The width in dp is the view width plus the toolbar height dimension, divided by
            // density. For example, 300 px plus 56 px at density 2 gives 178.
            dragTarget.widthDp = ((float) (view.getWidth() + context.getResources().getDimensionPixelSize(R.dimen.tab_grid_dialog_toolbar_height))) / context.getResources().getDisplayMetrics().density;
            dispatchRunnable4.run();
        }
    }
}
