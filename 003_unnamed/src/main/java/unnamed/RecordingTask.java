/*
 * Runs one render pass: when a renderer is set, it wipes the target's RenderNode by recording
 * nothing into it and drops queued draws. It then opens a new session from the renderer, applies
 * quality and color space, and submits a RenderRequest carrying the target, handles, hint and
 * completion callback to the target's destination. All fields must be filled before run, which
 * reads each of them into a local once.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.RenderNode;

import java.util.ArrayList;

public final class RecordingTask implements Runnable {
    public ViewportHandle windowHandle;
    public ResourceHandle surfaceHandle;
    public Runnable onFinished;
    public ArrayList pendingDraws;
    public RenderTarget target;
    public RenderPipeline renderer;
    public ColorSpace colorSpace;
    public ViewportHandle context;
    public int quality;
    public int hint;

    @Override
    public final void run() {
        RenderPipeline recorder = this.renderer;
        RenderTarget target = this.target;
        ArrayList pendingDraws = this.pendingDraws;
        ColorSpace colorSpace = this.colorSpace;
        int quality = this.quality;
        ViewportHandle context = this.context;
        ViewportHandle windowHandle = this.windowHandle;
        ResourceHandle surfaceHandle = this.surfaceHandle;
        int hint = this.hint;
        Runnable onFinished = this.onFinished;
        // With no renderer the task does nothing, so pendingDraws stays intact and onFinished is
        // never handed on.
        if (recorder != null) {
            RenderNode renderNode = target.renderNode;
            if (renderNode != null) {
                // Beginning and at once ending a recording leaves the node with an empty display
                // list before the new session draws.
                renderNode.beginRecording();
                renderNode.endRecording();
            }
            pendingDraws.clear();
            RenderSession session = recorder.newSession();
            // A quality of -1 leaves the session's own quality untouched.
            if (quality != -1) {
                session.setQuality(quality);
            }
            // A null color space falls back to the pipeline-wide default.
            if (colorSpace == null) {
                colorSpace = RenderPipeline.defaultColorSpace;
            }
            session.colorSpace = colorSpace;
            RenderDestination destination = target.destination;
            RenderRequest request = new RenderRequest();
            request.target = target;
            request.context = context;
            request.windowHandle = windowHandle;
            request.surfaceHandle = surfaceHandle;
            request.renderer = recorder;
            request.hint = hint;
            request.onFinished = onFinished;
            session.submit(destination, request);
        }
    }
}
