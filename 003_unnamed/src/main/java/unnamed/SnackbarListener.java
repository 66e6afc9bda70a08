/*
 * Restyles the host on each layout change, choosing between two styles by the boolean argument
 * alone.
 */
package unnamed;

import android.graphics.Rect;

public final class SnackbarListener implements LayoutChangeCallback {
    public ThemedHost host;

    @Override
    public final void onLayoutChanged(int i, Rect rect, int i2, boolean z) {
        this.host.applyStyle(z ? 2132083570 : 2132083571);
    }
}
