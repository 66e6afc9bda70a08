/*
 * Gives one waitable, closeable handle over either fence type. A platform SyncFence is wrapped in
 * a new SyncFenceHolderImpl, while a SyncFenceV19 is stored directly as the holder. waitForSignal
 * and close both just forward to that holder.
 */
package unnamed;

import android.hardware.SyncFence;

import androidx.hardware.SyncFenceV19;

/** Wraps either a {@link SyncFence} or a {@link SyncFenceV19} behind one holder. */
public final class SyncFenceCompat implements AutoCloseable {
  public final SyncFenceHolder fence;

  public SyncFenceCompat(SyncFence fence) {
    SyncFenceHolderImpl holder = new SyncFenceHolderImpl();
    holder.syncFence = fence;
    this.fence = holder;
  }

  public SyncFenceCompat(SyncFenceV19 syncFenceV19) {
    this.fence = syncFenceV19;
  }

  /** Waits for the sync fence to signal. */
  public final void waitForSignal() {
    fence.awaitSignal();
  }

  @Override
  public final void close() {
    fence.close();
  }
}
