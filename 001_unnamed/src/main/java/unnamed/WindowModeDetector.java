/*
 * Classifies an activity's window into a numeric mode on API 30 and above. The mode is kept in
 * windowMode, and when the mode is 1 the current window bounds are kept in windowBounds. Below API
 * 30 nothing changes, so windowMode keeps its previous value, 0 at first.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import org.chromium.base.ApplicationStatus;

public final class WindowModeDetector {

    /**
     * Stays 0 until detectWindowMode runs on API 30 or later; after that it is 1, 2, 3 or 4.
     */
    public int
            windowMode = 0;

    public Rect windowBounds;

    public final void detectWindowMode(Activity activity) {

        if(Build.VERSION.SDK_INT < 30) {
            return;
        }

        int mode;

        // When ApplicationStatus.g returns false for the task id, the mode is 3.
        if(ApplicationStatus.g(activity.getTaskId())) {
            Window mainWindow = activity.getWindow();
            WindowMetrics windowMetrics =
                    activity.getWindowManager().getMaximumWindowMetrics();
            WindowInsets windowInsets = windowMetrics.getWindowInsets();
            boolean statusBarVisible =
                    windowInsets.isVisible(WindowInsets.Type.statusBars());
            mode = 1;
            // Mode 4 when the status bars are hidden in the maximum metrics' insets, or when the
            // insets controller's system bars behavior is 2; otherwise the mode is 1 or 2.
            if(statusBarVisible && (mainWindow.getInsetsController() == null
                    || mainWindow.getInsetsController().getSystemBarsBehavior() != 2)) {
                // Outside multi-window mode the flag stays true and the mode becomes 2. In
                // multi-window mode it is 2 only when the current bounds equal the maximum bounds;
                // a smaller split window gives 1.
                boolean noWindowBounds = true;
                    if(activity.isInMultiWindowMode()) {
                        Rect windowBounds = WindowBoundsUtil.getMaximumBounds(activity.getWindowManager());
                        WindowMetrics currentWindowMetrics =
                                activity.getWindowManager().getCurrentWindowMetrics();
                        Rect currentWindowBounds = currentWindowMetrics.getBounds();
                        if(currentWindowBounds.equals(windowBounds)) {
                            noWindowBounds = true;
                        } else {
                            noWindowBounds = false;
                        }
                    }

                if(noWindowBounds) {

                    mode = 2;
                }
            } else {
                mode = 4;
            }
        } else {
            mode = 3;
        }

        // Bounds are refreshed only for mode 1. Other modes keep the last stored windowBounds,
        // which is null until a mode 1 result.
        if(mode == 1) {
            WindowMetrics windowMetrics =
                    activity.getWindowManager().getCurrentWindowMetrics();
            windowBounds = windowMetrics.getBounds();
        }
        windowMode = mode;
    }
}
