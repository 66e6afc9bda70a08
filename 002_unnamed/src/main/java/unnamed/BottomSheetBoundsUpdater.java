/*
 * Keeps a rectangle for a bottom sheet in step with the activity window: it recomputes directly on
 * configuration changes, and on layout changes it posts a task instead. The rectangle is a
 * zero-height line on the bottom edge spanning the window width, and on windows wider than the
 * maximum sheet width it is narrowed to that width and centred. Listeners are notified only when
 * the rectangle actually changes.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.View;

import org.chromium.base.task.PostTask;

public final class BottomSheetBoundsUpdater extends BoundsObservable implements View.OnLayoutChangeListener, ComponentCallbacks {
    /**
     * Must be set before any update; its window metrics and resources supply the bounds.
     */
    public Activity activity;
    public View anchorView;

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        updateBounds();
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // The task is handed this updater and posted instead of being run inside the layout
        // callback.
        BoundsUpdateTask task = new BoundsUpdateTask();
        task.updater = this;
        PostTask.c(7, task);
    }

    public final void updateBounds() {
        WindowMetricsHelper.INSTANCE.getClass();
        MetricsCalculator calculator = MetricsCalculators.DEFAULT;
        Activity activity = this.activity;
        Rect rect = calculator.computeCurrentMetrics(activity).bounds.toRect();
        int width = rect.width();
        int height = rect.height();
        // Top and bottom both equal the window height, so the rect has zero height and sits on the
        // bottom edge.
        Rect rect2 = new Rect(0, height, width, height);
        int dimensionPixelSize = activity.getResources().getDimensionPixelSize(DimenRes.fusebox_bottom_sheet_max_width);
        // Example: width 1200 with a maximum of 600 gives left 600 - 300 = 300 and right 600 + 300
        // = 900; at a width of 600 or less the rect keeps the full width.
        if (width > dimensionPixelSize) {
            int i = width / 2;
            int i2 = dimensionPixelSize / 2;
            rect2.left = i - i2;
            rect2.right = i + i2;
        }
        Rect bounds = this.bounds;
        // Comparing first avoids notifying listeners when nothing moved.
        if (!rect2.equals(bounds)) {
            bounds.set(rect2);
            notifyBoundsChanged();
            notifyBoundsChanged();
        }
    }
}
