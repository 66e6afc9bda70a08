/*
 * Runs once a buffer has been rendered: it clears the presenter's pending flag and, unless a frame
 * drop was requested, presents the HardwareBuffer on the front-buffer SurfaceControl in one
 * transaction. On API 33 and newer that transaction wraps the platform SurfaceControl.Transaction;
 * below that it wraps a JNI-created native transaction. Afterwards the fence is closed. The
 * presenter then renders the next queued pair or, when released with nothing queued, fires its
 * release signal.
 */
package unnamed;

import android.hardware.HardwareBuffer;
import android.os.Build;
import android.view.SurfaceControl;

import androidx.graphics.surface.JniBindings;

import java.util.HashMap;

public final class BufferCommitAction extends LambdaBase implements Continuation2 {
    public final BufferPresenter owner;
    public BufferCommitAction(BufferPresenter owner, ValuePair pair) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object bufferObj, Object fenceObj) {
        HardwareBuffer buffer = (HardwareBuffer) bufferObj;
        SyncFenceHandle fence = (SyncFenceHandle) fenceObj;

        BufferPresenter owner = this.owner;
        owner.pending = false;
        PendingQueue deq = owner.queue;
        // getAndSet(false) reads and resets the drop request in one atomic step, so each request
        // skips one frame.
        boolean b = owner.dropFrame.getAndSet(false);
        FrameRenderer renderer = owner.frameSource.renderer;
        
        if (!b) {
            // Present buffer to surface
            TabRequestState state = renderer.surface;
            FrontBufferOwner bufferedRenderer = state.owner;
            DataHolder2 dh = state.second;
            SurfaceControlHolder wrapper = state.first;
            SurfaceControlHandle handle = wrapper.surfaceControl;
            // An invalid handle skips presentation, but the fence close and queue handling below
            // still run.
            if (handle.isValid()) {
                SurfaceTransaction transaction;
                HashMap map = new HashMap();
                if (Build.VERSION.SDK_INT >= 33) {
                    PlatformSurfaceTransaction api33 = new PlatformSurfaceTransaction();
                    api33.transaction = new SurfaceControl.Transaction();
                    transaction = api33;
                } else {
                    LegacySurfaceTransaction legacy = new LegacySurfaceTransaction();
                    transaction = legacy;
                    NativeTransaction api29 = new NativeTransaction();
                    long ptr = JniBindings.a.nTransactionCreate();
                    // A zero native pointer goes to ThrowHelper, and the method returns null
                    // without presenting.
                    if (ptr == 0L) {
                        ThrowHelper.throwIllegalArgumentEmpty();
                        return null;
                    }
                    api29.nativePtr = ptr;
                    legacy.nativeTransaction = api29;
                    legacy.pendingBuffers = new HashMap();
                    legacy.pendingCallbacks = new HashMap();
                }
                // The largest int layer value keeps this surface above siblings with smaller layer
                // values.
                transaction.setLayer(handle, Integer.MAX_VALUE);
                FrameRenderer dhRenderer = (FrameRenderer) dh.value;
                SyncFenceHandle acquireFence = fence;
                // When the renderer held in dh is already cancelled, the buffer is set without an
                // acquire fence.
                if (dhRenderer != null && dhRenderer.cancelled.get()) {
                    acquireFence = null;
                }
                ReplaceCloseableFunction callback = new ReplaceCloseableFunction(bufferedRenderer);
                transaction.setBuffer(handle, buffer, acquireFence != null ? acquireFence.fence : null, callback);
                transaction.setVisible(handle, true);
                transaction.setDataSpace(handle, state.third.value);
                // With startIndex at -1 no transform is set; otherwise endIndex is recorded for
                // the wrapper and applied as the buffer transform.
                if (state.startIndex != -1) {
                    int color = state.endIndex;
                    map.put(wrapper, color);
                    transaction.setBufferTransform(handle, color);
                }
                RendererSlot slot = bufferedRenderer.slot;
                // If a low-latency renderer is attached, it is pointed at its attach surface and
                // drawn before the commit.
                if (slot != null) {
                    LowLatencyCanvasRenderer lowLatency = (LowLatencyCanvasRenderer) ((RendererSlot) slot.value).value;
                    lowLatency.getRenderer().setSurface(lowLatency.attachSurface);
                    lowLatency.getRenderer().draw();
                }
                map.clear();
                transaction.commit();
                // After the commit, the renderer in dh is marked cancelled, so a later pass
                // through this path sends no acquire fence for it.
                FrameRenderer dhRenderer2 = (FrameRenderer) dh.value;
                if (dhRenderer2 != null) {
                    dhRenderer2.cancelled.set(true);
                }
            }
        }
        if (fence != null) {
            fence.close();
        }
        // Queued pairs are drained one per completion, and the release signal fires only once the
        // queue is empty and release was requested.
        if (!deq.isEmpty()) {
            ValuePair pair = (ValuePair) deq.removeFirst();
            owner.render(pair);
        } else if (owner.released.get()) {
            CompletionSignal fence2 = owner.releaseSignal;
            if (fence2 != null) {
                fence2.signal();
            }
            // Clearing the field keeps this signal from being fired again.
            owner.releaseSignal = null;
        }
        return UnitResult.INSTANCE;
    }
    
}
