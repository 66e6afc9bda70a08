/*
 * Handles a byte buffer delivered for a tab and URL. A null buffer sends an error result straight
 * to the sink. Otherwise the helper is notified, and a task carrying the buffer and a result
 * callback is posted for the supplier's tab.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.tab.Tab;

public final class ByteBufferCallback implements Callback {
    public ByteBufferSupplier holder;
    public CallbackHelper helper;
    public ResultSink callback;
    public Tab tab;
    public String url;

    @Override
    public final void onResult(Object buffer) {
        ResultSink callback = this.callback;
        Tab tab = this.tab;
        String url = this.url;
        CallbackHelper helper = this.helper;
        ByteBufferSupplier supplier = this.holder;
        ByteBuffer byteBuffer = (ByteBuffer) buffer;
        // With no buffer, the sink gets an ErrorResult with code 1, tagged with the same tab and
        // URL, and no task is posted.
        if (byteBuffer == null) {
            ErrorResult input = new ErrorResult((byte) 1);
            input.tab = tab;
            input.url = url;
            callback.onResult(input);
            return;
        }
        helper.onBufferReceived();

        ResultCallback14 callbackFactory = new ResultCallback14();
        callbackFactory.callback = callback;
        callbackFactory.tab = tab;
        callbackFactory.url = url;

        // The task targets the supplier's data source cast to a Tab. The tab field only travels
        // with the result callback.
        Tab sourceTab = (Tab) supplier.dataSource;
        ArrayDeque pendingRequests = PriceTrackingData.pendingRequests;
        TabCallbackTask task = new TabCallbackTask((byte)0);
        task.target = sourceTab;
        task.buffer = byteBuffer;
        task.callback = callbackFactory;

        // The result callback carries the sink, tab and URL, so results from the posted task are
        // tagged like the error path.
        PostTask.c(7, task);
    }

}
