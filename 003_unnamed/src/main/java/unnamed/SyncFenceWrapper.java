/*
 * Adapts a SyncFence to ByteStream: getSize returns the signal time, isReady blocks until the
 * fence signals, and close closes the fence.
 */
package unnamed;

import android.hardware.SyncFence;

public final class SyncFenceWrapper implements ByteStream {
    public SyncFence fence;

    @Override
    public final long getSize() {
        return this.fence.getSignalTime();
    }

    @Override
    public final boolean isReady() {
        return this.fence.awaitForever();
    }

    @Override
    public final void close() {
        this.fence.close();
    }

}
