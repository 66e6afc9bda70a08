/*
 * Reads window bounds from the platform WindowManager: current metrics for an activity and maximum
 * metrics for any context. INSTANCE is a shared stateless instance, and both calls need the API
 * level 30 WindowMetrics APIs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowBoundsProvider implements WindowBoundsCalculator {
    public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider();

    @Override
    public final Rect currentWindowBounds(Activity activity) {
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }

    @Override
    public final Rect maximumWindowBounds(Context context) {
        return context.getSystemService(WindowManager.class).getMaximumWindowMetrics().getBounds();
    }
}
