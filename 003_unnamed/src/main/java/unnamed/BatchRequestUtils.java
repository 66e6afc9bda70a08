/*
 * Sends one request to every runner whose sub code matches the request's method id and creates a
 * callback entry for each. The entries and a shared result map then go to a task started on a
 * SyncBridge, which reports through the RequestCallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public abstract class BatchRequestUtils {

    /**
     * Lowercasing with Locale.ENGLISH gives the same label whatever the device locale; a null
     * model leaves any model already on the entry in place.
     */
    public static void addEntry(ArrayList list, PhoneNumberCallback entry,
                                         String key, ByteBufferSource model) {
        entry.label = key.toLowerCase(Locale.ENGLISH);
        if (model != null) {
            entry.model = model;
        }
        list.add(entry);
    }

    public static void dispatchRequests(ExecutorHandle connection,
                                        ArrayElement request, ProtoRecord3[] runners,
                                        RequestCallback callback) {
        HashMap resultMap = new HashMap();
        int count = runners.length;
        // The bridge is sized by the full runner count, which includes runners skipped below.
        SyncBridge delivery = new SyncBridge(count);

        ArrayList entries = new ArrayList();
        // Method ids 0 and 133 skip dispatch and complete at once with the empty map.
        if (request.methodId == 0 || request.methodId == 133) {
            callback.onComplete(request.methodId, resultMap);
            return;
        }

        for (int i = 0; i < count; i++) {
            ProtoRecord3 runner = runners[i];
            if (runner == null || runner.sub.code != request.methodId) {
                continue;
            }
            SyncContext ctx = delivery.context;
            PhoneNumberCallback entry;
            // Method 501 uses the plain post with entry kind 3; every other id posts with the
            // runner's type code and entry kind 0.
            if (request.methodId == 501) {
                entry = new PhoneNumberCallback(ctx, (byte) 3);
                addEntry(entries, entry, runner.name, null);
                connection.postRequest(runner.name, request.data, entry);
            } else {
                entry = new PhoneNumberCallback(ctx, (byte) 0);
                addEntry(entries, entry, runner.name, null);
                connection.postRequestWithType(runner.name, runner.sub.code, request.data, entry);
            }
        }

        // The task is built and started only after the loop, so its entry list already holds every
        // entry that was posted.
        DispatchTask task = new DispatchTask((byte) 1);
        task.element = request;
        task.entries = entries;
        task.results = resultMap;
        task.callback = callback;
        delivery.start(task);
    }
}
