/*
 * Loads a tab's PriceTrackingData from a byte buffer in two posted stages and hands the result to
 * a callback, with the type byte choosing the stage. Stage 0 looks up the data and posts a stage-1
 * task carrying it; stage 1 reads the buffer into it and posts the bound callback.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.tab.Tab;

public final class TabCallbackTask implements Runnable {
    public ResultCallback14 callback;
    public Object target;
    public ByteBuffer buffer;
    public final byte type;

    /**
     * Type 0 expects target to be a Tab; any other value expects a PriceTrackingData or null.
     */
    public TabCallbackTask(byte type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                Tab tab = (Tab) this.target;
                ByteBuffer buffer = this.buffer;
                ResultCallback14 resultCallback14 = this.callback;
                ArrayDeque deque = PriceTrackingData.pendingQueue;
                // A destroyed tab gives null rather than data, and that null is still passed on so
                // the callback runs.
                PriceTrackingData priceTrackingData = tab.isDestroyed() ? null : PriceTrackingData.from(tab);
                TabCallbackTask tabCallbackTask = new TabCallbackTask((byte) 1);
                tabCallbackTask.target = priceTrackingData;
                tabCallbackTask.buffer = buffer;
                tabCallbackTask.callback = resultCallback14;
                PostTask.c(5, tabCallbackTask);
                return;
            }
            default: {
                PriceTrackingData priceTrackingData = (PriceTrackingData) this.target;
                ByteBuffer buffer = this.buffer;
                Callback callback = this.callback;
                ArrayDeque deque = PriceTrackingData.pendingQueue;
                // With null data the buffer is never read, but the callback is still posted and
                // receives null.
                if (priceTrackingData != null) {
                    priceTrackingData.readFrom(buffer);
                }
                PostTask.c(7, callback.bind(priceTrackingData));
            }
        }
    }
}
