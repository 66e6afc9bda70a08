/*
 * Manages two offscreen layers that are drawn through RenderNodes into FrameSources and shown
 * through SurfaceControl transactions. createLayer builds one layer. drawActiveLayer and
 * clearInactiveLayer run on the render thread: the first draws the active layer only while
 * layerHolder.surfaceControl is null, and the second clears the inactive layer.
 * releaseInactiveBuffer runs on the main thread, sets inactiveBufferFlag and takes the shared
 * pending BufferPair, leaving null behind for the render-thread methods. attachLayerBuffer and
 * detachLayer add show and hide steps to a caller's transaction.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.os.Build;
import android.view.SurfaceControl;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class OffscreenLayerManager {
    /**
     * Source of rising layer values; each attach takes the next one, so a layer attached later
     * gets a higher value.
     */
    public AtomicInteger bufferCounter;
    public PendingBuffers bufferHolder;
    public CallbackHolder callbackHolder;
    public ViewBounds layerConfig;
    public LayerHolder layerHolder;
    public AtomicBoolean inactiveBufferFlag;
    public TransactionHolder transactionHolder;
    public RenderSurfaceController surfaceHolder;

    public final LayerHolder createLayer(int i) {
        ViewBounds viewBounds = this.layerConfig;
        RenderSurfaceController renderSurfaceController = this.surfaceHolder;
        // The larger usage mask is used only when a 1×1 probe buffer with it is supported; either
        // mask is then combined with 2816.
        long j = HardwareBuffer.isSupported(1, 1, 1, 1, 4294970112L) ? 4294970112L : 2864L;
        FrameSourceBuilder frameSourceBuilder = new FrameSourceBuilder(viewBounds.left, viewBounds.top);
        frameSourceBuilder.format = 1;
        frameSourceBuilder.usageFlags = j | 2816;
        FrameSource build = frameSourceBuilder.build();
        // The index and class name give every node and surface of this layer a shared debug name;
        // for example, i = 3 yields "3-RenderSurfaceController-Front".
        String str = i + "-" + RenderSurfaceController.class.getSimpleName();
        RenderNode renderNode = new RenderNode(str.concat("-OffScreen"));
        renderNode.setPosition(0, 0, viewBounds.mainViewWidth, viewBounds.mainViewHeight);
        renderNode.setHasOverlappingRendering(true);
        renderNode.setUseCompositingLayer(true, renderSurfaceController.fillPaint);
        RenderNode renderNode2 = new RenderNode(str.concat("-Front"));
        renderNode2.setPosition(0, 0, viewBounds.mainViewWidth, viewBounds.mainViewHeight);
        // Only the front node is appended to the frame's canvas node; the offscreen node is built
        // with a compositing layer and stored as it is.
        build.canvasNode.appendChild(renderNode2);
        EngagementViewBuilder surfaceBuilder;
        // API 33 and above uses the platform SurfaceControl.Builder, and older releases use the
        // compat builder.
        if (Build.VERSION.SDK_INT >= 33) {
            NativeSurfaceBuilder nativeSurfaceBuilder = new NativeSurfaceBuilder();
            surfaceBuilder = nativeSurfaceBuilder;
            nativeSurfaceBuilder.builder = new SurfaceControl.Builder();
        } else {
            CompatSurfaceBuilder compatSurfaceBuilder = new CompatSurfaceBuilder();
            surfaceBuilder = compatSurfaceBuilder;
            compatSurfaceBuilder.delegate = new CompatSurfaceControlBuilder();
        }
        surfaceBuilder.setName(str);
        surfaceBuilder.setSurfaceView(renderSurfaceController.surfaceView);
        SurfaceControlRef build2 = surfaceBuilder.build();
        SurfaceControlHandle surfaceControlHandle = new SurfaceControlHandle();
        surfaceControlHandle.control = build2;
        LayerHolder layerHolder = new LayerHolder();
        layerHolder.surfaceControl = surfaceControlHandle;
        layerHolder.frame = build;
        layerHolder.frontNode = renderNode2;
        layerHolder.offscreenNode = renderNode;
        return layerHolder;
    }

    public final void releaseInactiveBuffer() {
        ThreadAsserts.assertMainThread();
        // getAndSet lets only the first call do the work; the set flag also sends later
        // drawActiveLayer calls to the counting branch instead of drawing.
        if (this.inactiveBufferFlag.getAndSet(true)) {
            return;
        }
        // Taking the pair atomically leaves null behind, so clearInactiveLayer then does nothing
        // and drawActiveLayer counts instead of drawing.
        BufferPair bufferPair = (BufferPair) this.bufferHolder.pending.getAndSet(null);
        if (bufferPair != null) {
            SurfaceTransaction surfaceTransaction = new SurfaceTransaction();
            detachLayer(surfaceTransaction, bufferPair.activeLayer);
            detachLayer(surfaceTransaction, bufferPair.inactiveLayer);
            RenderSurfaceController renderSurfaceController = this.surfaceHolder;
            RenderHandlerPair renderHandlerPair = renderSurfaceController.renderExecutor;
            CommitCallback commitCallback = new CommitCallback((byte) 3);
            commitCallback.buffers = bufferPair;
            commitCallback.surface = renderSurfaceController;
            TransactionOps transactionOps = surfaceTransaction.ops;
            // Both layers are hidden in one transaction, and before commit the CommitCallback of
            // kind 3, holding the pair and surface, is registered as its committed listener on the
            // render executor.
            transactionOps.addCommittedListener(renderHandlerPair, commitCallback);
            surfaceTransaction.commit();
        }
    }

    public final void drawActiveLayer() {
        LayerHolder layerHolder = this.layerHolder;
        RenderSurfaceController renderSurfaceController = this.surfaceHolder;
        renderSurfaceController.checkRenderThread();
        BufferPair bufferPair = (BufferPair) this.bufferHolder.pending.get();
        // Draws only while the manager is not released, a pair is pending and
        // layerHolder.surfaceControl is still null; storing the active layer there sends later
        // calls to the counting branch. Every skipped call increments pendingCount.
        if (!this.inactiveBufferFlag.get() && bufferPair != null && layerHolder.surfaceControl == null) {
            LayerHolder activeLayer = bufferPair.activeLayer;
            layerHolder.surfaceControl = activeLayer;
            RenderNode renderNode = (RenderNode) activeLayer.frontNode;
            Canvas beginRecording = renderNode.beginRecording();
            int saveCount = beginRecording.getSaveCount();
            // layerHolder.frame holds the recording canvas only while render runs, and is cleared
            // right after.
            layerHolder.frame = beginRecording;
            renderSurfaceController.getRenderer().render();
            layerHolder.frame = null;
            renderSurfaceController.getRenderer().onRenderFinished();
            // The save count must match after render, unless release started on the main thread
            // meanwhile; for example, 1 before render and 2 after throws the unbalanced message.
            if (this.inactiveBufferFlag.get() || beginRecording.getSaveCount() == saveCount) {
                renderNode.endRecording();
                FrameSourceRequest beginFrame = ((FrameSource) activeLayer.frame).beginFrame();
                beginFrame.opaque = true;
                // startInset, when set, becomes the frame transform.
                Number number = this.layerConfig.startInset;
                if (number != null) {
                    beginFrame.setTransform(number.intValue());
                }
                RenderHandlerPair renderHandlerPair = renderSurfaceController.renderExecutor;
                CallbackHolder callbackHolder = this.callbackHolder;
                FrameDrawnCallback frameDrawnCallback = new FrameDrawnCallback();
                frameDrawnCallback.callbackHolder = callbackHolder;
                beginFrame.draw(
                        renderHandlerPair,
                        frameDrawnCallback
                );
                return;
            }
            ThrowHelper.throwIllegalStateFromObject(MiscUtils.buildString(saveCount, "Unbalanced saves and restores. Expected save count of ", ", got ", ".", beginRecording.getSaveCount()));
        } else {
            renderSurfaceController.pendingCount.getAndIncrement();
        }
    }

    public final void clearInactiveLayer() {
        RenderSurfaceController renderSurfaceController = this.surfaceHolder;
        renderSurfaceController.checkRenderThread();
        BufferPair bufferPair = (BufferPair) this.bufferHolder.pending.get();
        if (bufferPair != null) {
            LayerHolder layerHolder = bufferPair.inactiveLayer;
            boolean inactiveHidden = bufferPair.inactiveHidden;
            // A pair already marked inactiveHidden throws instead of being cleared again.
            if (inactiveHidden) {
                ExceptionHelper.throwIllegalState("This should only be called once, after the inactive buffer has been hidden.");
                return;
            }
            RenderNode renderNode = (RenderNode) layerHolder.frontNode;
            // Recording a CLEAR fill with color 0 wipes the inactive front node before its frame
            // is drawn.
            renderNode.beginRecording().drawColor(0, BlendMode.CLEAR);
            renderNode.endRecording();
            FrameSourceRequest beginFrame = ((FrameSource) layerHolder.frame).beginFrame();
            beginFrame.opaque = true;
            Number number = this.layerConfig.startInset;
            if (number != null) {
                beginFrame.setTransform(number.intValue());
            }
            RenderHandlerPair renderHandlerPair = renderSurfaceController.renderExecutor;
            // The callback receives this manager, the pair and the surface.
            InactiveLayerDrawnCallback inactiveLayerDrawnCallback = new InactiveLayerDrawnCallback();
            inactiveLayerDrawnCallback.manager = this;
            inactiveLayerDrawnCallback.buffers = bufferPair;
            inactiveLayerDrawnCallback.surface = renderSurfaceController;
            beginFrame.draw(
                    renderHandlerPair,
                    inactiveLayerDrawnCallback
            );
        }
    }

    public final void attachLayerBuffer(SurfaceTransaction surfaceTransaction, LayerHolder layerHolder, HardwareBuffer hardwareBuffer, SyncFenceHandle syncFenceHandle) {
        SurfaceControlHandle surfaceControlHandle = (SurfaceControlHandle) layerHolder.surfaceControl;
        TransactionOps transactionOps = surfaceTransaction.ops;
        transactionOps.setVisibility(surfaceControlHandle.control, true);
        SurfaceTransaction.applyBuffer(surfaceTransaction, surfaceControlHandle, hardwareBuffer, syncFenceHandle, 8);
        // Example: with the counter at 5, this layer gets 5 and the next attach gets 6.
        transactionOps.setLayer(surfaceControlHandle.control, this.bufferCounter.getAndIncrement());
        // Opacity is set only on API 30 and above.
        if (Build.VERSION.SDK_INT >= 30) {
            transactionOps.setOpaqueOn(surfaceControlHandle.control);
        }
        transactionOps.setDamageRegion(surfaceControlHandle.control);
        Number number = this.layerConfig.endInset;
        // When endInset is set, its value is stored in layerIds and used as the z-order; without
        // it, neither is touched.
        if (number != null) {
            int intValue = number.intValue();
            surfaceTransaction.layerIds.put(surfaceControlHandle, Integer.valueOf(intValue));
            transactionOps.setZOrder(surfaceControlHandle.control, intValue);
        }
    }

    public final void detachLayer(SurfaceTransaction surfaceTransaction, LayerHolder layerHolder) {
        SurfaceControlHandle surfaceControlHandle = (SurfaceControlHandle) layerHolder.surfaceControl;
        TransactionOps transactionOps = surfaceTransaction.ops;
        transactionOps.setVisibility(surfaceControlHandle.control, false);
        // Mirrors attach: it applies no buffer and no fence with mode 12 and sets layer 0, and it
        // records z-order 0 only when endInset is set, matching attach.
        SurfaceTransaction.applyBuffer(surfaceTransaction, surfaceControlHandle, null, null, 12);
        transactionOps.setLayer(surfaceControlHandle.control, 0);
        if (Build.VERSION.SDK_INT >= 30) {
            transactionOps.setOpaqueOff(surfaceControlHandle.control);
        }
        transactionOps.setDamageRegion(surfaceControlHandle.control);
        if (this.layerConfig.endInset != null) {
            Integer num = 0;
            surfaceTransaction.layerIds.put(surfaceControlHandle, num);
            transactionOps.setZOrder(surfaceControlHandle.control, 0);
        }
    }
}
