/*
 * Gives one AutoCloseable handle over either a platform SyncFence, first placed in a
 * SyncFenceWrapper, or an androidx SyncFenceV19; await and close both delegate to the held fence.
 */
package unnamed;

import android.hardware.SyncFence;

import androidx.hardware.SyncFenceV19;

public final class SyncFenceHandle implements AutoCloseable {
    public final ByteStream fence;

    public SyncFenceHandle(SyncFence syncFence) {
        SyncFenceWrapper syncFenceWrapper = new SyncFenceWrapper();
        syncFenceWrapper.fence = syncFence;
        this.fence = syncFenceWrapper;
    }

    public SyncFenceHandle(SyncFenceV19 syncFenceV19) {
        this.fence = syncFenceV19;
    }

    public final void await() {
        this.fence.isReady();
    }

    @Override
    public final void close() {
        this.fence.close();
    }
}
