/*
 * When the window changes, compares the current window bounds with the last ones stored on the
 * holder. Only when they differ does it store them, make a native call and record how long the
 * update took.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.WindowManager;

public final class WindowBoundsUpdater implements WindowChangeObserver {
    public ActivityHolder2 window;

    @Override
    public final void onWindowChanged() {
        ActivityHolder2 window = this.window;
        long time = SystemClock.elapsedRealtime();

        // Nothing is updated while window.x is 0, or below when window.A.get() returns null.
        if (window.x == 0) {
            return;
        }
        Context context = (Context) window.A.get();
        if (context == null) {
            return;
        }

        WindowManager wm = context.getSystemService(WindowManager.class);
        Rect bounds = wm.getCurrentWindowMetrics().getBounds();
        // Unchanged bounds skip the native call and the timing sample.
        if (bounds.equals(window.g0)) {
            return;
        }
        window.g0 = bounds;

        N.VJ(520, window.x);

        // The timer starts before the checks, but a sample is recorded only when the bounds
        // changed.
        HistogramReporter.recordSecondsDuration(SystemClock.elapsedRealtime() - time, "Android.Window.TimeToUpdateWindowBounds");
    }
}
