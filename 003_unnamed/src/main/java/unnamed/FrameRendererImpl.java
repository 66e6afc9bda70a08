/*
 * Renders frames into hardware buffers. drawFrame records the overlay node, rotated to match the
 * request's transform, into a content RenderNode, then hands the draw to a FrameDrawRunnable on
 * the given executor. Buffers are tracked in imageMap against their Image and returned through
 * releaseBuffer, releaseAll and closeImage. The lock guards the map and the painter, and condition
 * is signalled whenever buffers are released. close releases all buffers, stops and destroys the
 * HardwareRenderer, drops the recorded content and only then marks the renderer closed.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.HardwareRenderer;
import android.graphics.Matrix;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class FrameRendererImpl implements FrameTarget {
    public AtomicBoolean closed;
    public FramePainter painter;
    public HashMap imageMap;
    public ImageReader imageReader;
    public HardwareRenderer hardwareRenderer;
    public RenderNode contentNode;
    public RenderNode overlayNode;
    /**
     * True when the last recording used the painter, so the frame after an opaque one is always
     * re-recorded.
     */
    public boolean lastWasCaptured;
    public Matrix rotationMatrix;
    /**
     * Transform of the last recording; a different transform forces a new recording.
     */
    public int lastRotation;
    public int width;
    public int height;
    public long timestamp;
    public byte flagX;
    public byte flagY;
    public static final AtomicBoolean sLoggingEnabled = new AtomicBoolean(false);
    public static final AtomicBoolean sReleased = new AtomicBoolean(false);
    /**
     * Held while imageMap is changed, while the painter is read and during reader and renderer
     * teardown.
     */
    public ReentrantLock lock;
    public Condition condition;

    @Override // unnamed.FrameTarget
    public final void close() {
        // Teardown finishes before closed becomes true, so isClosed reports true only after
        // resources are released.
        releaseAll();
        this.contentNode.discardDisplayList();
        this.closed.set(true);
    }

    @Override // unnamed.FrameTarget
    public final void drawFrame(SurfaceFrameRequest surfaceFrameRequest, Executor executor, ValueAcceptor valueAcceptor) {
        RenderNode renderNode = this.contentNode;
        int transform = surfaceFrameRequest.transform;
        RenderNode renderNode2 = this.overlayNode;
        boolean z = surfaceFrameRequest.opaque;
        // Because | binds tighter than &&, the overlay check covers the whole test. Content is
        // re-recorded only when an overlay exists and either this or the previous request was
        // opaque, no display list exists yet, or the transform changed. For example, two
        // transparent requests with transform 4 in a row record once and then reuse the display
        // list.
        if ((z || this.lastWasCaptured) | ((renderNode.hasDisplayList() && transform == this.lastRotation) ? false : true) && renderNode2 != null) {
            this.lastRotation = transform;
            Matrix matrix = this.rotationMatrix;
            float f = this.width;
            float f2 = this.height;
            // Transform 3 rotates 180 degrees and shifts by (width, height), 4 rotates 90 degrees
            // and shifts by width, 7 rotates 270 degrees and shifts by height, and other values
            // keep the identity. At 90 degrees a point (x, y) maps to (width - y, x).
            if (transform == 3) {
                matrix.reset();
                matrix.setRotate(180.0f);
                matrix.postTranslate(f, f2);
            } else if (transform != 4) {
                if (transform != 7) {
                    matrix.reset();
                } else {
                    matrix.reset();
                    matrix.setRotate(270.0f);
                    matrix.postTranslate(0.0f, f2);
                }
            } else {
                matrix.reset();
                matrix.setRotate(90.0f);
                matrix.postTranslate(f, 0.0f);
            }
            RecordingCanvas beginRecording = renderNode.beginRecording();
            // Opaque requests paint through the painter while holding the lock; other requests
            // clear the canvas with BlendMode.CLEAR.
            if (z) {
                ReentrantLock reentrantLock = this.lock;
                reentrantLock.lock();
                try {
                    FramePainter framePainter = this.painter;
                    if (framePainter != null) {
                        framePainter.paint(beginRecording);
                    }
                } finally {
                    reentrantLock.unlock();
                }
            } else {
                beginRecording.drawColor(-16777216, BlendMode.CLEAR);
            }
            // The rotation wraps only the overlay draw, between save and restore, so the painted
            // content stays unrotated.
            beginRecording.save();
            beginRecording.concat(matrix);
            beginRecording.drawRenderNode(renderNode2);
            beginRecording.restore();
            renderNode.endRecording();
            this.lastWasCaptured = z;
        }
        boolean z2 = surfaceFrameRequest.opaque;
        // The draw itself runs on the executor with the opaque flag and the acceptor, so drawFrame
        // does not wait for it.
        FrameDrawRunnable frameDrawRunnable = new FrameDrawRunnable();
        frameDrawRunnable.renderer = this;
        frameDrawRunnable.opaque = z2;
        frameDrawRunnable.executor = executor;
        frameDrawRunnable.acceptor = valueAcceptor;
        executor.execute(frameDrawRunnable);
    }

    @Override // unnamed.FrameTarget
    public final boolean isClosed() {
        return this.closed.get();
    }

    @Override // unnamed.FrameTarget
    public final void releaseBuffer(HardwareBuffer hardwareBuffer, SyncFenceHandle syncFenceHandle) {
        try {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                // The buffer leaves the map whether or not an Image was found for it.
                Image image = (Image) this.imageMap.remove(hardwareBuffer);
                if (image != null) {
                    // From API 33, a fence wrapped in a SyncFenceWrapper is set on the image
                    // before it is closed and other fence types are ignored; older versions use
                    // closeImage.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (syncFenceHandle != null) {
                            ByteStream byteStream = syncFenceHandle.fence;
                            if (byteStream instanceof SyncFenceWrapper) {
                                image.setFence(((SyncFenceWrapper) byteStream).fence);
                            }
                        }
                        image.close();
                    } else {
                        closeImage(image);
                    }
                }
                // Signalled on every call, including for buffers that were not in the map.
                this.condition.signal();
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable throwable) {
            // Any failure, checked or not, is rethrown through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs entirely under the lock. Each tracked buffer and its image are closed, the map is
     * emptied and condition is signalled. The reader and renderer are then shut down and set to
     * null, so a second call skips them.
     */
    public final void releaseAll() {
        Map.Entry entry;
        HashMap hashMap = this.imageMap;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            Iterator it = hashMap.entrySet().iterator();
            while (it.hasNext()) {
                entry = (Map.Entry) it.next();
                ((HardwareBuffer) entry.getKey()).close();
                closeImage((Image) entry.getValue());
            }
            hashMap.clear();
            this.condition.signal();
            ImageReader imageReader = this.imageReader;
            if (imageReader != null) {
                imageReader.close();
            }
            this.imageReader = null;
            HardwareRenderer hardwareRenderer = this.hardwareRenderer;
            if (hardwareRenderer != null) {
                hardwareRenderer.stop();
                hardwareRenderer.destroy();
            }
            this.hardwareRenderer = null;
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override // unnamed.FrameTarget
    public final void setOverlayNode(RenderNode renderNode) {
        this.overlayNode = renderNode;
        // Dropping the display list makes the next drawFrame re-record with the new overlay.
        this.contentNode.discardDisplayList();
    }

    // Waits for the image's fence (where available) before closing it.
    public static void closeImage(Image image) {
        try {
            SyncFenceHandle syncFenceHandle;
            // Before API 33 no fence is read, so the image is closed straight away.
            if (Build.VERSION.SDK_INT >= 33) {
                syncFenceHandle = new SyncFenceHandle(image.getFence());
            } else {
                syncFenceHandle = null;
            }
            if (syncFenceHandle != null) {
                syncFenceHandle.await();
                syncFenceHandle.close();
            }
            image.close();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
