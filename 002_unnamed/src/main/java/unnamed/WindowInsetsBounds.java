/*
 * Sets the tracked bounds to the activity's decor view, inset at top and bottom, then calls
 * notifyBoundsChanged.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public final class WindowInsetsBounds extends BoundsTracker {
    public Activity activity;

    public final void applyInsets(int topInset, int bottomInset) {
        View decorView = this.activity.getWindow().getDecorView();
        int width = decorView.getWidth();
        int height = decorView.getHeight();
        Rect bounds = this.bounds;
        // Example: a 1080x2000 decor view with insets 80 and 50 yields top 80 and bottom 1950.
        bounds.set(0, 0, width, height);
        bounds.top += topInset;
        bounds.bottom -= bottomInset;
        this.notifyBoundsChanged();
    }
}
