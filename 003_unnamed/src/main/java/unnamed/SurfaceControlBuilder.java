/*
 * Builds native-backed surface controls and also acts as a transaction-completed listener. The
 * value field holds BuilderState while building and an ArrayList of pending transactions in
 * listener use. Building is driven by setName plus exactly one parent source: setSurfaceView for a
 * surface, or setListener for a handle taken from a buffer. The parent source set last wins. On
 * completion, each pending transaction swaps in its callback, and the callback it replaces
 * receives a release fence.
 */
package unnamed;

import android.hardware.HardwareBuffer;
import android.view.Surface;
import android.view.SurfaceView;

import androidx.graphics.surface.JniBindings;
import androidx.graphics.surface.SurfaceControlCompat$TransactionCompletedListener;
import androidx.hardware.SyncFenceV19;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SurfaceControlBuilder implements EngagementViewBuilder, SurfaceControlCompat$TransactionCompletedListener {
    // Builder state while building, or the list of pending transactions when used as a listener.
    public Object value;

    @Override
    public final EngagementViewBuilder setName(String name) {
        ((BuilderState) this.value).debugName = name;
        return this;
    }

    @Override
    public final EngagementViewBuilder setSurfaceView(SurfaceView view) {
        BuilderState state = (BuilderState) this.value;
        // Clearing the handle makes build take the surface path.
        state.surface = view.getHolder().getSurface();
        state.handle = null;
        return this;
    }

    @Override
    public final SurfaceControl build() {
        Object emptyBuffer = SurfaceControlImpl.emptyBuffer;
        BuilderState state = (BuilderState) this.value;
        Surface surface = state.surface;
        SurfaceHandle handle = state.handle;
        SurfaceHandle created;
        // A surface takes precedence over a handle.
        if (surface != null) {
            String debugName = state.debugName;
            if (debugName == null) {
                // A missing debug name ends in an exception on either path.
                ObjectUtils2.checkNotNull("mDebugName");
                throw null;
            }
            created = new SurfaceHandle();
            // A native pointer of 0 means creation failed, and it raises IllegalArgumentException
            // through the helper.
            if ((created.nativePtr = JniBindings.a.nCreateFromSurface(surface, debugName)) == 0L) {
                ThrowHelper.throwIllegalArgumentEmpty();
                return null;
            }
        } else {
            if (handle == null) {
                // A build with neither a surface nor a handle is an illegal state.
                ExceptionHelper.throwIllegalState("");
                return null;
            }
            String debugName = state.debugName;
            if (debugName == null) {
                ObjectUtils2.checkNotNull("mDebugName");
                throw null;
            }
            created = new SurfaceHandle();
            if ((created.nativePtr = JniBindings.a.nCreate(handle.nativePtr, debugName)) == 0L) {
                ThrowHelper.throwIllegalArgumentEmpty();
                return null;
            }
        }
        SurfaceControlImpl surfaceControl = new SurfaceControlImpl();
        surfaceControl.handle = created;
        return surfaceControl;
    }

    @Override
    public final EngagementViewBuilder setListener(BufferHolder holder) {
        BuilderState state = (BuilderState) this.value;
        HardwareBuffer emptyBuffer = SurfaceControlImpl.emptyBuffer;
        SurfaceHandle handle = BufferHandles.toHandle(holder.buffer);
        // Clearing the surface makes build create the control from this handle instead.
        state.surface = null;
        state.handle = handle;
        return this;
    }

    @Override
    public final void onTransactionCompleted(long frameTimeNanos) {
        ArrayList list = (ArrayList) this.value;
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object o = list.get(i);
            i++;
            PendingTransaction transaction = (PendingTransaction) o;
            SurfaceControlImpl surfaceControl = transaction.surfaceControl;
            Function1 callback = transaction.callback;
            Function1 previous;
            // The swap happens under the control's lock so concurrent writers never lose a
            // callback; the old callback is invoked after the lock is released.
            synchronized (surfaceControl) {
                previous = surfaceControl.pendingCallback;
                surfaceControl.pendingCallback = callback;
            }
            if (previous != null) {
                // The fence is fetched for the given frame time and handed to the callback that
                // was replaced.
                int fd = JniBindings.a.nGetPreviousReleaseFenceFd(surfaceControl.handle.nativePtr, frameTimeNanos);
                previous.invoke(new SyncFenceHandle(new SyncFenceV19(fd)));
            }
        }
        ((ArrayList) this.value).clear();
    }
}
