/*
 * Draws onto a front-buffered layer backed by a SurfaceView. attachSurface adds that view, builds
 * the OverlayRenderer with its locked pending list, and stores it in rendererSlot, which finish
 * reads to queue a render. The per-frame methods all require frameState.active and share
 * frameState and renderNode in a fixed order. reset clears the canvas. computeBounds clips the
 * canvas and opens a RenderNode recording. draw may then run repeatedly into that recording.
 * prepare ends the recording, composites it and undoes the saves and clip that computeBounds made.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RecordingCanvas;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.ink.geometry.MutableBox;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

public final class LowLatencyCanvasRenderer extends AsyncRenderTask {
    public OverlayViewHolder overlay;
    public ViewGroup parentView;
    public SurfaceView surfaceView;
    public AttachSurfaceAction attachSurface;
    public RendererSlot clearCanvas;
    public RendererSlot rendererSlot;
    public ContentDrawer contentDrawer;
    public Paint pathPaint;
    public ConcurrentLinkedQueue pendingActions;
    public RenderFrameState frameState;
    public Rect dirtyRect;
    public RenderNode renderNode;
    public Paint layerPaint;

    @Override
    public final void finish() {
        // While the slot is still empty, as before attachSurface finishes, this method does
        // nothing.
        OverlayRenderer renderer = (OverlayRenderer) rendererSlot.value;
        if (renderer != null) {
            KotlinUnit params = KotlinUnit.INSTANCE;
            if (!renderer.released) {
                // The params are added under the list's lock because the list is shared with the
                // renderer's thread.
                LockedList pending = renderer.pendingParams;
                ReentrantLock lock = pending.lock;
                lock.lock();
                try {
                    pending.items.add(params);
                } finally {
                    lock.unlock();
                }
                // A new render is requested only when inFlightCount is 0; otherwise the params
                // just stay queued.
                if (renderer.inFlightCount.get() == 0) {
                    renderer.requestRender();
                }
            } else {
                Log.w("LowLatencyCanvas",
                        "Attempt to render to front buffered layer when CanvasFrontBufferedRenderer has been released");
            }
        }
    }

    public final void attachSurface() {
        ViewGroup viewGroup = parentView;
        SurfaceView surfaceView = this.surfaceView;
        // Both -1 values are ViewGroup.LayoutParams.MATCH_PARENT, so the surface covers the whole
        // parent.
        viewGroup.addView(surfaceView, new ViewGroup.LayoutParams(-1, -1));
        RendererSlot slot = rendererSlot;
        RendererSlot callbacks = new RendererSlot();
        callbacks.value = clearCanvas;
        OverlayRenderer renderer = new OverlayRenderer();
        renderer.renderThread = new RenderThread("CanvasRenderThread");
        LockedList pending = new LockedList();
        pending.lock = new ReentrantLock();
        pending.items = new ArrayList<>();
        renderer.pendingParams = pending;
        renderer.enabled = new AtomicBoolean(true);
        renderer.inFlightCount = new AtomicInteger(0);
        renderer.config = RenderConfig.DEFAULT;
        // All four sizes start at -1 until a surface size is reported through onSurfaceChanged.
        renderer.surfaceWidth = -1;
        renderer.surfaceHeight = -1;
        renderer.bufferWidth = -1;
        renderer.bufferHeight = -1;
        renderer.transform = new RenderTransform();
        SurfaceCallback surfaceCallback = new SurfaceCallback();
        surfaceCallback.renderer = renderer;
        renderer.surfaceCallback = surfaceCallback;
        renderer.surfaceView = surfaceView;
        renderer.callbacks = callbacks;
        // Registering the callback handles surfaces created later; the check below covers one that
        // already exists, which would raise no creation event for this callback.
        surfaceView.getHolder().addCallback(surfaceCallback);
        SurfaceHolder holder = surfaceView.getHolder();
        // Set up right away when the surface already exists
        if (holder.getSurface() != null && holder.getSurface().isValid()) {
            renderer.onSurfaceChanged(surfaceView, surfaceView.getWidth(), surfaceView.getHeight());
            OverlayRenderer.initSurface(renderer, null, 3);
        }
        // The renderer becomes visible to finish only here, after it is fully set up.
        slot.value = renderer;
        // Work queued while no renderer was attached is flushed by one finish call once the slot
        // is filled.
        if (!pendingActions.isEmpty()) {
            finish();
        }
    }

    @Override
    public final void prepare() {
        checkNotOnUiThread();
        checkNotOnUiThread();
        // prepare must follow computeBounds in the same onDraw, because it needs the
        // recordingCanvas and clip set there.
        if (!frameState.active) {
            ExceptionHelper.throwIllegalState("Can only finalize rendering during Callback.onDraw.");
        }
        checkNotOnUiThread();
        Canvas canvas = frameState.canvas;
        if (canvas == null) {
            ExceptionHelper.throwIllegalState("Required value was null.");
        }
        RenderNode renderNode = this.renderNode;
        if (renderNode == null) {
            ExceptionHelper.throwIllegalState("Required value was null.");
        }
        checkNotOnUiThread();
        Canvas recordingCanvas = frameState.recordingCanvas;
        if (recordingCanvas == null) {
            ExceptionHelper.throwIllegalState("Required value was null.");
        }
        Path path = this.path;
        if (path != null) {
            recordingCanvas.drawPath(path, pathPaint);
        }
        // This restore pairs with recordingCanvas.save in computeBounds, and it must come before
        // endRecording.
        recordingCanvas.restore();
        renderNode.endRecording();
        // endRecording must have produced a display list before the node is drawn onto the frame
        // canvas.
        if (!renderNode.hasDisplayList()) {
            ExceptionHelper.throwIllegalState("Check failed.");
        }
        canvas.drawRenderNode(renderNode);
        // Removes the clip set in computeBounds, so the next frame's recording starts without it.
        renderNode.setClipRect(null);
        checkNotOnUiThread();
        // Clearing recordingCanvas makes any draw call before the next computeBounds fail its null
        // check.
        frameState.recordingCanvas = null;
        // Pairs with canvas.save in computeBounds and drops the dirty-rect clip.
        canvas.restore();
    }

    @Override
    public final void draw(RenderContent content, Matrix matrix) {
        checkNotOnUiThread();
        checkNotOnUiThread();
        if (!frameState.active) {
            ExceptionHelper.throwIllegalState("Can only render during Callback.onDraw.");
        }
        checkNotOnUiThread();
        // The recording canvas exists only between computeBounds and prepare, so draw outside that
        // window fails here.
        RecordingCanvas recordingCanvas = frameState.recordingCanvas;
        if (recordingCanvas == null) {
            ExceptionHelper.throwIllegalState("Required value was null.");
        }

        // The matrix is concatenated onto the current transform, so it applies only to this one
        // content item.
        int saveCount = recordingCanvas.save();
        recordingCanvas.concat(matrix);

        try {
            contentDrawer.draw(recordingCanvas, content, matrix);
        } finally {
            // Restoring to the saved count in finally keeps the save stack balanced even when
            // contentDrawer throws, which prepare relies on.
            recordingCanvas.restoreToCount(saveCount);
        }
    }

    @Override
    public final void overlay(RenderEvent event) {
        // Queues the event, moves the overlay away, redraws the host and resets pendingFrames
        // before the callback gets the task.
        OverlayViewHolder holder = overlay;
        holder.eventQueue.add(event);
        View overlayView = holder.overlayView;
        View hostView = holder.hostView;
        // Move the overlay off screen
        overlayView.setTranslationX(hostView.getResources().getDisplayMetrics().widthPixels * 2.0F);
        overlayView.setTranslationY(hostView.getResources().getDisplayMetrics().heightPixels * 2.0F);
        hostView.invalidate();
        holder.pendingFrames = 0;
        Function1 callback = holder.callback;
        OverlayTask task = new OverlayTask((byte) 0);
        task.holder = holder;
        // The callback receives an OverlayTask wrapping the same holder, so it sees the event just
        // queued.
        callback.invoke(task);
    }

    @Override
    public final void reset() {
        checkNotOnUiThread();
        checkNotOnUiThread();
        if (!frameState.active) {
            ExceptionHelper.throwIllegalState("Can only clear during Callback.onDraw.");
        }
        checkNotOnUiThread();
        Canvas canvas = frameState.canvas;
        if (canvas == null) {
            ExceptionHelper.throwIllegalState("Required value was null.");
        }
        // Colour 0 with CLEAR mode wipes every pixel in the current clip to transparent, on the
        // frame canvas rather than the recording.
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
    }

    @Override
    public final void computeBounds(MutableBox bounds) {
        // dirtyRect is reused on every frame, so no Rect is allocated per call.
        Rect rect = dirtyRect;
        RenderFrameState frameState;
        checkNotOnUiThread();
        checkNotOnUiThread();
        frameState = this.frameState;
        if (frameState.active) {
            checkNotOnUiThread();
            Canvas canvas = frameState.canvas;
            if (canvas == null) {
                ExceptionHelper.throwIllegalState("Required value was null.");
            }
            // This save is undone by canvas.restore in prepare, which also removes the clip added
            // below.
            canvas.save();
            RenderNode renderNode = this.renderNode;
            if (renderNode == null) {
                ExceptionHelper.throwIllegalState("Required value was null.");
            }
            // Recording into the RenderNode starts here; prepare must call endRecording before the
            // node can be drawn.
            RecordingCanvas recordingCanvas = renderNode.beginRecording();
            recordingCanvas.save();
            checkNotOnUiThread();
            frameState.recordingCanvas = recordingCanvas;
            // Pad the modified region by a few pixels on each side
            rect.set((int) (float) Math.floor(bounds.a) - 3, (int) (float) Math.floor(bounds.b) - 3, (int) (float) Math.ceil(bounds.c) + 3, (int) (float) Math.ceil(bounds.d) + 3);
            canvas.clipRect(rect);
            renderNode = this.renderNode;
            if (renderNode == null) {
                ExceptionHelper.throwIllegalState("Required value was null.");
            }
            // The frame canvas and the RenderNode get the same clip, so only the padded region is
            // cleared and redrawn.
            renderNode.setClipRect(rect);
            checkNotOnUiThread();
            recordingCanvas = frameState.recordingCanvas;
            if (recordingCanvas == null) {
                ExceptionHelper.throwIllegalState("Required value was null.");
            }
            // Clearing inside the recording removes old content from the clipped region before
            // draw adds new content.
            recordingCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        } else {
            ExceptionHelper.throwIllegalState("Can only prepare to render during Callback.onDraw.");
        }
    }
}
