/*
 * Resets a status view's icon state, then applies the given icon only if it is still the view's J
 * drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import org.chromium.chrome.browser.omnibox.status.BraveStatusView;

public final class StatusViewUpdater implements Runnable {

    public BraveStatusView statusView;
    public Drawable icon;
    public Runnable2 callback;

    @Override
    public final void run() {
        BraveStatusView statusView = this.statusView;
        Drawable drawable = icon;
        Runnable2 runnable = callback;
        statusView.F = false;
        statusView.a();
        statusView.w.setRotation(0.0f);
        statusView.w.setAccessibilityLiveRegion(0);
        // The rotation and live-region resets above always happen; if J differs from icon, neither
        // the image nor the callback is applied.
        if (statusView.J == drawable) {
            statusView.w.setImageDrawable(drawable);
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
