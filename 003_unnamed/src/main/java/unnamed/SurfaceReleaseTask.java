/*
 * Tears down a rendering setup in a fixed order: closes the renderer's hardware buffer, removes
 * the two surfaces in one transaction, releases them, then closes the pending renderer, drops the
 * render node's display list and runs releaseCallback.b(). b() returns kbl.a once every step has
 * run.
 */
package unnamed;

import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.os.Build;
import android.view.SurfaceControl;

import androidx.graphics.surface.JniBindings;

import java.util.HashMap;

public final class SurfaceReleaseTask extends x9a implements c28 {
    public final oa3 renderer;
    public final eoi firstSurface;
    public final eoi secondSurface;
    public final o93 pendingRenderer;
    public final RenderNode renderNode;
    public final ia3 releaseCallback;

    public SurfaceReleaseTask(oa3 renderer, eoi firstSurface, eoi secondSurface, o93 pendingRenderer, RenderNode renderNode, ia3 releaseCallback) {
        super(0);
        this.renderer = renderer;
        this.firstSurface = firstSurface;
        this.secondSurface = secondSurface;
        this.pendingRenderer = pendingRenderer;
        this.renderNode = renderNode;
        this.releaseCallback = releaseCallback;
    }

    @Override
    public final Object b() {
        try {
            oa3 renderer = this.renderer;
            HardwareBuffer hardwareBuffer = renderer.l;
            if (hardwareBuffer != null) {
                hardwareBuffer.close();
            }
            kbl result = null;
            renderer.l = null;
            HashMap hashMap = new HashMap<>();
            goi transaction;
            // API 33 and later wrap the platform SurfaceControl.Transaction in roi; older releases
            // create a native transaction through JniBindings and hold it in moi.
            if (Build.VERSION.SDK_INT >= 33) {
                roi platformTransaction = new roi();
                transaction = platformTransaction;
                platformTransaction.u = new SurfaceControl.Transaction();
            } else {
                moi legacyTransaction = new moi();
                transaction = legacyTransaction;
                woi nativeTransaction = new woi();
                // A zero native handle means creation failed; the task then calls cfa.C() and
                // returns null with the buffer already closed but the surfaces, renderer, node and
                // callback untouched.
                if ((nativeTransaction.a = JniBindings.a.nTransactionCreate()) == 0L) {
                    cfa.C();
                    return result;
                }
                legacyTransaction.u = nativeTransaction;
                legacyTransaction.v = new HashMap<>();
                legacyTransaction.w = new HashMap<>();
            }
            eoi firstSurface = this.firstSurface;
            // Only surfaces that are non-null and still valid are added to the transaction through
            // P2(surface, null).
            if (firstSurface != null) {
                hoi surface = firstSurface.a;
                if (surface.isValid()) {
                    transaction.P2(surface, null);
                }
            }
            eoi secondSurface = this.secondSurface;
            if (secondSurface != null) {
                hoi surface = secondSurface.a;
                if (surface.isValid()) {
                    transaction.P2(surface, null);
                }
            }
            hashMap.clear();
            // The transaction is committed and closed before the surfaces are released, so it is
            // applied while they are still valid.
            transaction.commit();
            transaction.close();
            if (firstSurface != null) {
                firstSurface.a.release();
            }
            if (secondSurface != null) {
                secondSurface.a.release();
            }
            o93 pendingRenderer = this.pendingRenderer;
            if (pendingRenderer != null) {
                pendingRenderer.close();
            }
            RenderNode renderNode = this.renderNode;
            if (renderNode != null) {
                renderNode.discardDisplayList();
            }
            ia3 releaseCallback = this.releaseCallback;
            if (releaseCallback != null) {
                releaseCallback.b();
            }
            result = kbl.a;
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as is while the compiler sees only the declared type.
        throw (T) thrown;
    }
}
