/*
 * Holds the rendering state for frames sent to a RenderTarget, and postFrame hands one frame to
 * the target's handler thread. Each call wraps the frame and this renderer in a FrameTask, puts
 * that inside a TargetRunnable bound to the target, and posts it to run at once unless the target
 * is already closed.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.RenderNode;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FrameRenderer {
    public RenderNode renderNode;
    public FrameDecoder decoder;
    public ArrayList pending;
    public AtomicBoolean cancelled;
    public TabRequestState requestState;
    public RenderTarget host;
    public int width;
    public int height;
    public int orientation;
    public ColorSpace colorSpace;

    public final void postFrame(final Object frame) {
        RenderTarget host = this.host;
        FrameTask task = new FrameTask();
        task.renderer = this;
        task.frame = frame;
        // Nothing is posted once the target has been closed
        if (!host.closed.get()) {
            HandlerThreadHolder holder = host.handlerHolder;
            TargetRunnable runnable = new TargetRunnable((byte) 0);
            runnable.task = task;
            runnable.target = host;
            // The target is passed as the token, so the handler can later drop all of this
            // target's pending runnables by that token.
            holder.handler.postAtTime(runnable, host, SystemClock.uptimeMillis());
        }
    }
}
