/*
 * Creates and configures a SurfaceView for a given pixel format and registers a surface callback
 * on its holder. It also keeps fields for the surface state, its size, and the attached and paused
 * flags. The compositor view is set separately, and hasCompositor reports whether it is set.
 */
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.SurfaceView;
import android.view.View;

import org.chromium.chrome.browser.compositor.CompositorView;

public final class SurfaceHolderWrapper {
	public CompositorView compositorView;
	public final SurfaceView surfaceView;
	public int surfaceState;
	public int width;
	public int height;
	public boolean isAttached;
	public boolean isPaused;

	public SurfaceHolderWrapper(Context context, int format, SurfaceCallback callback) {
		this.surfaceView = new SurfaceView(context);
		// Translucent surfaces use media-overlay Z order, so they sit above another SurfaceView
		// but still below the window.
		if (format == PixelFormat.TRANSLUCENT)
			this.surfaceView.setZOrderMediaOverlay(true);
		// The view starts invisible, and making it visible is left to the owner.
		this.surfaceView.setVisibility(View.INVISIBLE);
		this.surfaceView.getHolder().setFormat(format);
		this.surfaceView.getHolder().addCallback(callback);
		// 0 is the starting surface state.
		this.surfaceState = 0;
	}
   
   	public final boolean hasCompositor() {
    	return this.compositorView != null;
   	}
}
