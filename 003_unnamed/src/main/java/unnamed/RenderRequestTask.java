/*
 * Draws a render node once onto the owner's surface, using a throwaway hardware renderer inside a
 * trace span. Afterwards it stops and destroys the renderer and discards the node's display list.
 */
package unnamed;

import android.graphics.HardwareRenderer;
import android.graphics.RenderNode;
import android.view.Surface;

import org.chromium.base.TraceEvent;

public final class RenderRequestTask implements Runnable {
    public RenderNode renderNode;
    public SurfaceRenderer owner;

    @Override
    public final void run() {
        SurfaceRenderer outer = owner;
        RenderNode node = renderNode;
        // getClass throws immediately if owner is null, before any rendering work starts.
        outer.getClass();
        try (TraceEvent span = TraceEvent.v("Renderer::requestDraw::task", null)) {
            HardwareRenderer renderer = new HardwareRenderer();
            Surface surface = outer.surfaceHolder.getSurface();
            renderer.setContentRoot(node);
            renderer.setSurface(surface);
            HardwareRenderer.FrameRenderRequest request = renderer.createRenderRequest();
            // syncAndDraw blocks until the frame is presented, so the renderer is stopped and
            // destroyed only after the frame is shown.
            request.setWaitForPresent(true);
            request.syncAndDraw();
            renderer.stop();
            renderer.destroy();
            node.discardDisplayList();
        }
    }
}
