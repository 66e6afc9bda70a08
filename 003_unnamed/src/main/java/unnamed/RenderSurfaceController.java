/*
 * Renders in-progress strokes on the render thread into an offscreen render node and passes the
 * layer to the surface system through transactions. Each frame runs in a fixed order.
 * computeBounds opens a recording clipped to the stroke box. draw renders content into that
 * recording any number of times. prepare closes the recording and composites it into the layer
 * canvas. The OffscreenLayerManager in frameState carries the slots, canvases and buffer state
 * between these calls. handleEvent hides the layer, clears its buffer and marks the shared buffer
 * state as not ready before forwarding the event.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RecordingCanvas;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.os.Build;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.view.ViewGroup;

import androidx.graphics.surface.JniBindings;
import androidx.ink.geometry.MutableBox;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class RenderSurfaceController extends AsyncRenderTask {
    public ContentDrawer renderer;
    public Paint fillPaint;
    public Paint strokePaint;
    public StrokeSource strokeSource;
    public SurfaceChangeCallback bufferPool;
    /**
     * Incremented by finish only while frameState is null.
     */
    public AtomicInteger pendingCount;
    /**
     * While this is null, prepare, draw, computeBounds and handleEvent return at once.
     */
    public OffscreenLayerManager frameState;
    public Supplier2 surfaceHolder;
    /**
     * checkNotOnUiThread requires this executor's thread, and finish and handleEvent dispatch work
     * to the manager controller's executor.
     */
    public RenderHandlerPair renderExecutor;
	public RenderHandlerPair renderThread;
    public ViewGroup parentView;
    public SurfaceView surfaceView;

    /**
     * Ends the frame that computeBounds opened. It strokes the pending path, if any, pops the
     * inner save, ends the recording and draws the node into the outer canvas. The two restore
     * calls pair with the two save calls in computeBounds, so dropping either one leaves a canvas
     * unbalanced.
     */
    @Override
    public void prepare() {
        OffscreenLayerManager manager = frameState;
        if (manager == null) return;
        LayerSlot slot = manager.layerHolder;
        LayerSlot layer = (LayerSlot) slot.inner;
        if (layer == null) ExceptionHelper.throwIllegalState("Required value was null.");
        RenderNode node = (RenderNode) layer.node;
        RecordingCanvas canvas = (RecordingCanvas) slot.canvas;
        if (canvas == null) ExceptionHelper.throwIllegalState("Required value was null.");
        RenderNode drawing = (RenderNode) layer.drawing;
        RecordingCanvas recordingCanvas = (RecordingCanvas) slot.drawing;
        if (recordingCanvas == null) ExceptionHelper.throwIllegalState("Required value was null.");
        RenderSurfaceController surfaceController = manager.surfaceHolder;
        Path path = surfaceController.path;
        if (path != null) {
            recordingCanvas.drawPath(path, surfaceController.strokePaint);
        }
        recordingCanvas.restore();
        drawing.endRecording();
        // Fails fast if ending the recording produced no display list.
        if (!drawing.hasDisplayList()) ExceptionHelper.throwIllegalState("Check failed.");
        canvas.drawRenderNode(drawing);
        // Clearing both clip rects and nulling slot.drawing resets the slot. A draw made before
        // the next computeBounds therefore throws on the null canvas.
        drawing.setClipRect(null);
        node.setClipRect(null);
        slot.drawing = null;
        canvas.restore();
    }

    /**
     * Throws unless it is called on the render executor's thread, and names the actual thread in
     * the message.
     */
    @Override
    public void checkNotOnUiThread() {
        RenderHandlerPair executor = this.renderExecutor;
        if (!ObjectUtils2.isEqual(Thread.currentThread(), executor.thread)) {
            ExceptionHelper.throwIllegalStateWithArgs("Should be running on render thread, but actually running on ", Thread.currentThread(), ".");
        }
    }

    /**
     * Draws content into the recording that computeBounds opened, with the matrix applied. Because
     * restoreToCount runs in finally, the concat is undone even if the renderer throws, and the
     * next draw starts from the unchanged canvas state.
     */
    @Override
    public void draw(RenderContent content, Matrix matrix) {
        OffscreenLayerManager manager = frameState;
        if (manager == null) return;
        RecordingCanvas canvas = (RecordingCanvas) manager.layerHolder.drawing;
        if (canvas == null) ExceptionHelper.throwIllegalState("Required value was null.");
        RenderSurfaceController surfaceController = manager.surfaceHolder;
        int save = canvas.save();
        canvas.concat(matrix);
        try {
            surfaceController.renderer.draw(canvas, content, matrix);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    /**
     * Opens a fresh recording for the frame. It saves the outer layer canvas, begins recording the
     * inner node and stores the recording canvas in slot.drawing for draw and prepare to use.
     */
    @Override
    public void computeBounds(MutableBox mutableBox) {
        OffscreenLayerManager manager = frameState;
        if (manager == null) return;
        LayerSlot slot = manager.layerHolder;
        LayerSlot layer = (LayerSlot) slot.inner;
        Rect bounds = (Rect) slot.node;
        if (layer == null) ExceptionHelper.throwIllegalState("Required value was null.");
        RenderNode node = (RenderNode) layer.node;
        RecordingCanvas canvas = (RecordingCanvas) slot.canvas;
        if (canvas == null) ExceptionHelper.throwIllegalState("Required value was null.");
        canvas.save();
        LayerSlot inner = (LayerSlot) slot.inner;
        if (inner == null) ExceptionHelper.throwIllegalState("Required value was null.");
        RenderNode drawing = (RenderNode) inner.drawing;
        RecordingCanvas recordingCanvas = drawing.beginRecording();
        recordingCanvas.save();
        slot.drawing = recordingCanvas;
        // The bounds are the box rounded outward and padded by 3 pixels on each side. For a box of
        // 10.2, 5.7, 20.1 and 30.0, the rect is (7, 2, 24, 33).
        bounds.set((int)(float) Math.floor(mutableBox.a) - 3, (int)(float) Math.floor(mutableBox.b) - 3, (int)(float) Math.ceil(mutableBox.c) + 3, (int)(float) Math.ceil(mutableBox.d) + 3);
        node.setClipRect(bounds);
        drawing.setClipRect(bounds);
        // The CLEAR blend mode starts the recording by wiping the clipped area to transparent.
        recordingCanvas.drawColor(0, BlendMode.CLEAR);
    }

    /**
     * With a manager attached, it asserts that it is on the render thread and posts the manager's
     * transaction holder to the render executor. Without a manager, it only counts the call.
     */
    @Override
    public void finish() {
        OffscreenLayerManager layer = frameState;
        if (layer != null) {
            RenderThreadChecks.assertRenderThread();
            layer.surfaceHolder.renderExecutor.execute(layer.transactionHolder);
        } else {
            pendingCount.getAndIncrement();
        }
    }

    /**
     * In one transaction applied to the view's root surface control, it hides the layer surface
     * and clears its buffer. It then marks the buffer state not ready, forwards the event to the
     * render callback and finishes that callback's executor.
     */
    @Override
    public void handleEvent(RenderEvent event) {
        OffscreenLayerManager manager = frameState;
        if (manager == null) return;
        RenderSurfaceController surfaceController = manager.surfaceHolder;
        ViewGroup parentView = surfaceController.parentView;
        RenderThreadChecks.assertRenderThread();
        BufferHolder bufferHolder = manager.bufferHolder;
        BufferState state = (BufferState) bufferHolder.state.get();
        if (state == null) return;
        LayerSlot slot = state.slot;
        // The state must be ready. This method stores a not-ready state itself, so a second call
        // throws until the state is replaced by a ready one.
        if (!state.ready) {
            ExceptionHelper.throwIllegalState("Handoffs should be paused until the inactive buffer is ready again.");
        }
        AttachedSurfaceControl surfaceControl = parentView.getRootSurfaceControl();
        if (surfaceControl == null) ExceptionHelper.throwIllegalState("Required value was null.");
        RenderCallback renderCallback = surfaceController.requireCallback();
        renderCallback.reset();
        LayerHolder layerHolder = (LayerHolder) slot.inner;
        LayerSurface layerSurface = layerHolder.surface;
        TransactionBuilder transactionBuilder;
        // API 33 and later use the platform SurfaceControl.Transaction. Older releases create a
        // transaction through JNI, with their own buffer and callback maps.
        if (Build.VERSION.SDK_INT >= 33) {
            ModernTransaction modernTransaction = new ModernTransaction();
            transactionBuilder = modernTransaction;
            modernTransaction.transaction = new SurfaceControl.Transaction();
        } else {
            LegacyTransaction legacyTransaction = new LegacyTransaction();
            transactionBuilder = legacyTransaction;
            NativeTransaction nativeTransaction = new NativeTransaction();
            // A zero handle means the native transaction could not be created
            if ((nativeTransaction.handle = JniBindings.Companion.nTransactionCreate()) == 0L) {
                ThrowHelper.throwCreationFailed();
                return;
            }
            legacyTransaction.nativeTransaction = nativeTransaction;
            legacyTransaction.bufferMap = new HashMap<>();
            legacyTransaction.callbackMap = new HashMap<>();
        }
        transactionBuilder.setLayerVisible(layerSurface, false);
        transactionBuilder.setBuffer(layerSurface, null, null, null);
        RenderHandlerPair handlerPair = surfaceController.renderExecutor;
		TransactionListener listener = new TransactionListener((byte) 2);
		listener.layers = manager;
		listener.surface = surfaceController;
        transactionBuilder.addCallback(handlerPair, listener);
        transactionBuilder.attachTo(surfaceControl);
        // The new state keeps the generation and slot but is not ready, which pauses further
        // handoffs.
        BufferState nextState = new BufferState(state.generation, slot, false);
        bufferHolder.compareAndSwap(state, nextState);
        parentView.invalidate();
        RenderCallback renderCallback2 = surfaceController.requireCallback();
        renderCallback2.handleEvent(event);
        RenderCallback renderCallback3 = surfaceController.requireCallback();
        renderCallback3.stateFlags.ready.set(false);
        renderCallback3.executor.finish();
    }
}
