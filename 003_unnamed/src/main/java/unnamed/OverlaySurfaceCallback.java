/*
 * Ties a dialog surface's lifecycle to a DialogOverlayImpl. When the surface is created, a native
 * call turns it into an int id, which is stored on the overlay and sent through its u member. When
 * the surface is destroyed, the overlay's b and a teardown calls run and the owner's overlay
 * reference is dropped. Both callbacks return early unless the owner still has a dialog and an
 * overlay.
 */
package unnamed;

import J.N;

import android.view.Surface;
import android.view.SurfaceHolder;

import org.chromium.content.browser.androidoverlay.DialogOverlayImpl;

public final class OverlaySurfaceCallback implements SurfaceHolder.Callback2 {
    public OverlayDialogOwner owner;

    /**
     * Size and format changes need no action here.
     */
    @Override
    public final void surfaceChanged(
            SurfaceHolder surfaceHolder, int format, int width, int height) {}

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        OverlayDialogOwner overlayDialogOwner = this.owner;
        if (overlayDialogOwner.dialog == null) {
            return;
        }
        DialogOverlayImpl dialogOverlayImpl = overlayDialogOwner.overlay;
        if (dialogOverlayImpl == null) {
            return;
        }
        Surface surface = surfaceHolder.getSurface();
        // The id is produced only when both w and u are set on the overlay.
        if (dialogOverlayImpl.w == null || dialogOverlayImpl.u == null) {
            return;
        }
        // The native N.IO call returns an int for this surface. It is saved in y before u.k
        // receives it.
        int surfaceId = N.IO(15, surface);
        dialogOverlayImpl.y = surfaceId;
        dialogOverlayImpl.u.k(surfaceId);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        OverlayDialogOwner overlayDialogOwner = this.owner;
        if (overlayDialogOwner.dialog == null) {
            return;
        }
        DialogOverlayImpl dialogOverlayImpl = overlayDialogOwner.overlay;
        if (dialogOverlayImpl == null) {
            return;
        }
        // b() then a() run only while w is set.
        if (dialogOverlayImpl.w != null) {
            dialogOverlayImpl.b();
            dialogOverlayImpl.a();
        }
        // The reference is cleared even when w was null, so a later surfaceCreated returns early.
        overlayDialogOwner.overlay = null;
    }

    @Override
    public final void surfaceRedrawNeeded(SurfaceHolder surfaceHolder) {}
}
