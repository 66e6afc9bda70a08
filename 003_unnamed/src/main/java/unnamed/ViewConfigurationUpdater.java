/*
 * Runs on every configuration change. It fetches ViewConfiguration for the app context and, if
 * that differs from helper.a, stores it with the current display density in helper.b. It then
 * pushes the fling, slop and scaling values plus the cursor blink interval through N.VFFFFFI.
 */
package unnamed;

import J.N;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.view.ViewConfiguration;

import org.chromium.ui.accessibility.AccessibilityState;
import org.chromium.ui.gfx.ViewConfigurationHelper;

public final class ViewConfigurationUpdater implements ComponentCallbacks {

    public ViewConfigurationHelper helper;

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        final ViewConfigurationHelper params = this.helper;
        final ViewConfiguration viewConfig = ViewConfiguration.get(AppContextHolder.context);
        // The comparison is by reference, so the native push happens only when get returns an
        // instance other than the cached one.
        if (params.a != viewConfig) {
            params.a = viewConfig;
            params.b = AppContextHolder.context.getResources().getDisplayMetrics().density;
            // Pushes the refreshed values to native code.
            N.VFFFFFI(params.getMaximumFlingVelocity(), params.getMinimumFlingVelocity(), params.getTouchSlop(), params.getDoubleTapSlop(), params.getMinScalingSpan(), AccessibilityState.getTextCursorBlinkInterval());
        }
    }

    /**
     * Required by ComponentCallbacks; low-memory events are ignored.
     */
    @Override
    public final void onLowMemory() {
    }

}
