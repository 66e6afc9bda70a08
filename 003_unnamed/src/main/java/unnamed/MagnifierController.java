/*
 * Drives a magnifier drawn into its own SurfaceControl over the web contents view. On first use,
 * updatePosition creates the native side and a child surface, taking size, offset, corner radius
 * and zoom from a platform Magnifier. On each call it then clamps the magnifier inside the
 * anchor's visible rectangle and moves the surface there. dismiss tears down the native state and
 * the surface, so the next updatePosition builds them again.
 */
package unnamed;

import J.N;

import android.graphics.Rect;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.View;
import android.widget.Magnifier;

import org.chromium.content.browser.webcontents.WebContentsImpl;

/**
 * A controller for the Magnifier object. Contains the native pointer to the C++ version of this
 * and is responsible for creating/destroying it.
 */
public final class MagnifierController implements MagnifierDelegate {
    public long nativeHandle;
    public WebContentsImpl webContents;
    public ViewSupplier viewProvider;
    public int magnifierWidth;
    public int magnifierHeight;
    public int verticalOffset;
    public SurfaceControl surfaceControl;
    public SurfaceControl.Transaction transaction;
    public View anchorView;

    @Override
    public final void updatePosition(float x, float y) {
        WebContentsImpl wc = this.webContents;
        ViewSupplier provider = this.viewProvider;

        Rect rect = new Rect();
        View anchor = this.anchorView;
        // The anchor view is cached until dismiss clears it, so a different view from the supplier
        // is only picked up after a dismissal.
        if (anchor == null) {
            anchor = provider.getView();
            this.anchorView = anchor;
        }
        // If no part of the anchor is visible, the magnifier is dismissed instead of positioned.
        if (!anchor.getLocalVisibleRect(rect)) {
            dismiss();
            return;
        }

        // A zero handle means nothing is set up yet, so creation is tried on every call until it
        // succeeds.
        if (this.nativeHandle == 0L) {
            View view = this.anchorView;
            if (view == null) {
                view = provider.getView();
                this.anchorView = view;
            }
            if (view != null) {
                AttachedSurfaceControl rootSurfaceControl = view.getRootSurfaceControl();
                if (rootSurfaceControl != null) {
                    SurfaceControl control = new SurfaceControl.Builder().setName("cr_magnifier").build();
                    SurfaceControl.Transaction t = rootSurfaceControl.buildReparentTransaction(control);
                    // Without a reparent transaction the new control is released, no handle is
                    // stored and surfaceControl stays null, so no positioning happens.
                    if (t == null) {
                        control.release();
                    } else {
                        t.setVisibility(control, true);
                        // A platform Magnifier is created only to read its default metrics and is
                        // dismissed right away.
                        Magnifier mag = new Magnifier(view);
                        this.magnifierWidth = mag.getWidth();
                        this.magnifierHeight = mag.getHeight();
                        this.verticalOffset = mag.getDefaultVerticalSourceToMagnifierOffset();
                        float radius = mag.getCornerRadius();
                        float zoom = mag.getZoom();
                        mag.dismiss();

                        float density = view.getResources().getDisplayMetrics().density;
                        // Example: with wc.B.j at 2 the derived value is 6, rimSize is 12 and
                        // shadowRadius is 6.
                        float joyScale = wc.B.j * 3;
                        float rimSize = joyScale * 2.0F;
                        float shadowRadius = joyScale;
                        // The returned value becomes nativeHandle, and a nonzero value marks setup
                        // as done for later calls.
                        this.nativeHandle = N.JFFFIIIIIOO(density, radius, zoom, magnifierWidth, magnifierHeight, (int)joyScale, (int)rimSize, (int)shadowRadius, wc, control);
                        this.surfaceControl = control;
                        this.transaction = t;
                    }
                }
            }
        }

        if (this.surfaceControl != null) {
            // The magnifier is centred on the touch point, then moved down by the platform
            // vertical offset minus the same scaled value used above.
            float halfW = this.magnifierWidth / 2.0F;
            float halfH = this.magnifierHeight / 2.0F;
            float posX = x - halfW;
            float posY = y - halfH + this.verticalOffset - ((int)(wc.B.j * 3));

            float minX = rect.left;
            float maxX = rect.right - this.magnifierWidth;
            float minY = rect.top;
            float maxY = rect.bottom - this.magnifierHeight;

            // Lower bounds are applied first and upper bounds last, so a magnifier larger than the
            // visible rectangle is pinned to the right or bottom limit. Example: a rectangle 0 to
            // 300 wide, width 200 and x 20 give 20 - 100 = -80, which is raised to 0, and the cap
            // of 100 leaves 0.
            posX = Math.max(posX, minX);
            posY = Math.max(posY, minY);
            posX = Math.min(posX, maxX);
            posY = Math.min(posY, maxY);

            // This call receives the clamped x but a y computed without clamping, using wc.B.k.
            N.VFFJ(1, posX, y - halfH - wc.B.k, this.nativeHandle);

            int[] offset = new int[2];
            anchor.getLocationInSurface(offset);
            // Adding the anchor's location in its surface turns the clamped view coordinates into
            // surface coordinates.
            TransactionHelper.setPosition(this.transaction, this.surfaceControl, posX + offset[0], posY + offset[1]);
            this.transaction.apply();
        }
    }

    @Override
    public final void destroyNative() {
        long handle = this.nativeHandle;
        if (handle != 0L) {
            N.VJ(468, handle);
        }
    }

    @Override
    public final boolean isAvailable() {
        return this.viewProvider.getView() != null;
    }

    @Override
    public final void dismiss() {
        long handle = this.nativeHandle;
        if (handle != 0L) {
            N.VJ(469, handle);
        }
        // Zeroing the handle makes the next updatePosition rebuild everything.
        this.nativeHandle = 0L;

        SurfaceControl control = this.surfaceControl;
        if (control != null) {
            SurfaceControl.Transaction t = this.transaction;
            // Reparenting to null takes the surface out of the hierarchy; the transaction is then
            // applied and closed and the control released.
            t.reparent(control, null);
            t.apply();
            t.close();
            control.release();
        }
        // The surface fields and the cached anchor are cleared even when there was no surface.
        this.surfaceControl = null;
        this.transaction = null;
        this.anchorView = null;
    }
}
