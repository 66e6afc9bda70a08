/*
 * Completes one batch for a TaskHost from the lists and timestamp captured in its fields. It takes
 * one of three paths: cancelled, delegated to a registered BatchHandler, or merged directly into
 * the host.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class PaintTask implements Runnable {
    public long timestamp;
    public TaskHost host;
    public ArrayList listeners;
    public ArrayList removed;
    public ArrayList pending;

    @Override
    public final void run() {
        TaskHost taskHost = this.host;
        ArrayList arrayList = this.listeners;
        ArrayList arrayList2 = this.pending;
        ArrayList arrayList3 = this.removed;
        long j = this.timestamp;
        // Cancellation is checked first, so nothing is merged or delegated for a cancelled host.
        if (taskHost.isCancelled.get()) {
            taskHost.reportState(6, -6, null, null, null, null, null);
            return;
        }
        AtomicReference atomicReference = Dispatcher.HANDLER_REF;
        if (((BatchHandler) atomicReference.get()) != null) {
            BatchHandler batchHandler = (BatchHandler) atomicReference.get();
            // The callback carries the same captured lists and timestamp and starts unfinished, so
            // the handler receives everything needed to complete the batch.
            BatchCallback batchCallback = new BatchCallback();
            batchCallback.host = taskHost;
            batchCallback.pending = arrayList2;
            batchCallback.removed = arrayList3;
            batchCallback.timestamp = j;
            batchCallback.finished = false;
            batchCallback.listeners = arrayList;
            batchHandler.handle(arrayList, batchCallback);
            return;
        }
        // Without a handler the lists are appended to the host's own lists, and the timestamp is
        // passed twice in the report.
        taskHost.pendingList.addAll(arrayList2);
        taskHost.removedList.addAll(arrayList3);
        Long boxedTimestamp = Long.valueOf(j);
        taskHost.reportState(5, 0, boxedTimestamp, boxedTimestamp, null, null, null);
    }
}
