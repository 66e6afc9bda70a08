/*
 * Continues a tab image request once an encoded payload arrives. A null payload ends at once with
 * a TabResult built with tag 0, carrying the tab and name; otherwise a metric is recorded and a
 * BufferProcessTask is posted to process the buffer and report through a DecodeResultHandler,
 * which wraps the same outer callback.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.tab.Tab;

public final class ImageDecodeCallback implements Callback {
    public TabResultCallback outerCallback;
    public Tab tab;
    public String name;
    public MetricsRecorder metrics;
    public TabHolder tabRef;

    @Override
    public final void onResult(Object obj) {
        TabResultCallback outerCallback = this.outerCallback;
        Tab tab = this.tab;
        String name = this.name;
        MetricsRecorder metrics = this.metrics;
        TabHolder tabRef = this.tabRef;
        ByteBuffer payload = (ByteBuffer) obj;
        if (payload == null) {
            TabResult failure = new TabResult((byte) 0);
            failure.tab = tab;
            failure.name = name;
            outerCallback.onResult(failure);
            return;
        }
        metrics.record();
        DecodeResultHandler resultHandler = new DecodeResultHandler();
        resultHandler.callback = outerCallback;
        resultHandler.tab = tab;
        resultHandler.name = name;
        // The task works on the tab stored in tabRef, not on the tab field; that field only
        // travels inside the result handler.
        Tab targetTab = (Tab) tabRef.value;
        ArrayDeque pendingQueue = TabImageProcessor.pendingQueue;
        BufferProcessTask task = new BufferProcessTask((byte) 0);
        task.tab = targetTab;
        task.buffer = payload;
        task.handler = resultHandler;
        PostTask.c(7, task);
    }
}
