/*
 * Forwards SurfaceHolder lifecycle events of a compositor view to native code through the view's
 * pointer field c. Every callback does nothing while that pointer is 0, so such events are
 * dropped.
 */
package unnamed;

import J.N;

import android.view.SurfaceHolder;

import org.chromium.components.thinwebview.internal.CompositorViewImpl;

public final class CompositorSurfaceCallback implements SurfaceHolder.Callback {
    public CompositorViewImpl compositorView;

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        long ptr = this.compositorView.c;
        if (ptr != 0L) {
            // Passes the format, the size and the holder's Surface along with true; created and
            // destroyed pass only the pointer, with codes 402 and 403.
            N.VIIIJOZ(format, width, height, ptr, holder.getSurface(), true);
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        long ptr = this.compositorView.c;
        if (ptr != 0L) {
            N.VJ(402, ptr);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        long ptr = this.compositorView.c;
        if (ptr != 0L) {
            N.VJ(403, ptr);
        }
    }
}
