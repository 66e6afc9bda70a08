/*
 * Receives a hardware buffer result, waits on its sync fence if there is one, wraps the buffer as
 * a Bitmap into holder.value and then releases the latch.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.CountDownLatch;

public final class HardwareBitmapCallback implements ValueAcceptor {
    public DataHolder2 holder;
    public CountDownLatch latch;

    @Override
    public final void accept(Object obj) {
        DataHolder2 dataHolder2 = this.holder;
        final CountDownLatch countDownLatch = this.latch;
        HardwareBufferResult res = (HardwareBufferResult) obj;
        SyncFenceHandle syncFenceHandle = res.fence;
        if (syncFenceHandle != null) {
            syncFenceHandle.await();
        }
        dataHolder2.value = Bitmap.wrapHardwareBuffer(res.buffer, BitmapColorSpaces.defaultColorSpace);
        // The latch is counted down only after the value is stored, so the waiting thread can read
        // it.
        countDownLatch.countDown();
    }
}
