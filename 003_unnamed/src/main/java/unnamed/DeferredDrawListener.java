/*
 * On each draw pass, runs a pending clip-rect update at most once. It needs the owner to have a
 * pending draw, a target and an adapter; it then clears the flag and calls updateClipRect with
 * null.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class DeferredDrawListener implements ViewTreeObserver.OnDrawListener {
    public DeferredDrawOwner owner;

    @Override
    public final void onDraw() {
        DeferredDrawOwner deferredDrawOwner = this.owner;
        if (deferredDrawOwner.pendingDraw && deferredDrawOwner.target != null) {
            ViewResourceAdapter1 viewResourceAdapter1 = deferredDrawOwner.adapter;
            if (viewResourceAdapter1 != null) {
                // The flag is cleared only when an adapter exists, so without one the update stays
                // pending for a later draw.
                deferredDrawOwner.pendingDraw = false;
                viewResourceAdapter1.updateClipRect(null);
            }
        }
    }
}
