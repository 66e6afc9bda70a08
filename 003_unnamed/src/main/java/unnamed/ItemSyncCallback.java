/*
 * Fans an incoming SyncItem array out into several requests that share the bridge's result sink.
 * It fetches entries for the chosen items under "usd" and dispatches the configured operations.
 * When updater is set, it also issues per-item update, detailed update or delete calls for
 * operations on the target field, and groups their callbacks into one BatchRequest on a second
 * bridge. A final SyncRequest with the callbacks, metadata and incoming items goes to the original
 * bridge. Only items and updater have their null case handled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ItemSyncCallback implements ValueCallback {
    public SyncItem[] items;
    public SyncBridge bridge;
    public SyncClient client;
    public ExecutorHandle updater;
    public ArrayElement config;
    public SyncOperation[] requests;
    public SyncMetadata metadata;

    @Override
    public final void accept(Object obj) {
        SyncItem[] syncItems = this.items;
        SyncBridge syncBridge = this.bridge;
        SyncClient syncClient = this.client;
        ExecutorHandle executorHandle = this.updater;
        ArrayElement arrayElement = this.config;
        SyncOperation[] operations = this.requests;
        SyncMetadata syncMetadata = this.metadata;
        SyncItem[] incomingItems = (SyncItem[]) obj;
        // Preset items win over the incoming array, though the final SyncRequest always carries
        // the incoming one.
        if (syncItems == null) {
            syncItems = incomingItems;
        }
        ArrayList arrayList = new ArrayList();
        int length = syncItems.length;
        for (int i = 0; i < length; i++) {
            SyncItem item = syncItems[i];
            // Null slots are skipped, so the entry list can be shorter than the array.
            if (item != null) {
                SyncEntry syncEntry = new SyncEntry(0);
                syncEntry.revision = item.revision;
                syncEntry.account = item.account;
                // An empty name is sent as null; names must not be null.
                syncEntry.name = item.name.isEmpty() ? null : item.name;
                arrayList.add(syncEntry);
            }
        }
        ResultSink resultSink = syncBridge.sink;
        UsdCallback usdCallback = new UsdCallback(resultSink);
        syncClient.fetch(
                (SyncEntry[]) arrayList.toArray(new SyncEntry[0]), "usd", usdCallback);
        // Kind 1 goes to dispatchRequests and kind 0 to the batch; both also ride in the final
        // SyncRequest, even without an updater.
        SinkCallback sinkCallback = new SinkCallback(resultSink, (byte) 1);
        SyncDispatcher.dispatchRequests(executorHandle, arrayElement, operations, sinkCallback);
        SinkCallback sinkCallback2 = new SinkCallback(resultSink, (byte) 0);
        if (executorHandle != null) {
            // Left empty and attached to the batch.
            HashMap hashMap = new HashMap();
            ArrayList arrayList2 = new ArrayList();
            for (int i = 0; i < length; i++) {
                SyncItem item = syncItems[i];
                // Also drops items whose type equals the config's excludedType.
                if (item != null && !item.type.equals(arrayElement.excludedType)) {
                    arrayList2.add(item);
                }
            }
            SyncItem[] filteredItems = (SyncItem[]) arrayList2.toArray(new SyncItem[0]);
            int operationCount = operations.length;
            int itemCount = filteredItems.length;
            // Each operation-item pair makes at most one executor call, so 2 operations over 3
            // items give 6.
            SyncBridge syncBridge2 = new SyncBridge(operationCount * itemCount);
            ArrayList arrayList3 = new ArrayList();
            for (int i = 0; i < operationCount; i++) {
                SyncOperation operation = operations[i];
                // Only the target field is processed: 60 issues updates and 501 issues deletes,
                // each only for items of the configured account.
                if (operation.sub.field_number == arrayElement.targetField) {
                    for (int i2 = 0; i2 < itemCount; i2++) {
                        SyncItem item = filteredItems[i2];
                        int i3 = operation.sub.field_number;
                        ResultSink resultSink2 = syncBridge2.sink;
                        if (i3 == 60) {
                            if (arrayElement.account.equals(item.account)) {
                                // Items with a description use updateWithDetails and callback kind
                                // 2, with a null description sent as empty; other items use update
                                // and kind 1.
                                if (item.hasDescription) {
                                    PhoneNumberCallback phoneNumberCallback =
                                            new PhoneNumberCallback(resultSink2, (byte) 2);
                                    // The callback is listed before the executor call, so the
                                    // batch holds every callback handed out.
                                    SyncDispatcher.addEntry(
                                            arrayList3, phoneNumberCallback, operation.name, item);
                                    String str = item.name;
                                    String str2 = item.description;
                                    if (str2 == null) {
                                        str2 = "";
                                    }
                                    executorHandle.updateWithDetails(
                                            str, str2, operation.name, item.account, phoneNumberCallback);
                                } else {
                                    PhoneNumberCallback phoneNumberCallback2 =
                                            new PhoneNumberCallback(resultSink2, (byte) 1);
                                    SyncDispatcher.addEntry(
                                            arrayList3, phoneNumberCallback2, operation.name, item);
                                    executorHandle.update(
                                            item.name, operation.name, item.account, phoneNumberCallback2);
                                }
                            }
                        } else if (i3 == 501 && arrayElement.account.equals(item.account)) {
                            PhoneNumberCallback phoneNumberCallback3 =
                                    new PhoneNumberCallback(resultSink2, (byte) 4);
                            SyncDispatcher.addEntry(
                                    arrayList3, phoneNumberCallback3, operation.name, item);
                            // Delete takes the operation name before the item name, unlike update.
                            executorHandle.delete(
                                    operation.name, item.name, item.account, phoneNumberCallback3);
                        }
                    }
                }
            }
            // Dispatched even when no pair matched, with an empty entry list.
            BatchRequest batchRequest = new BatchRequest((byte) 0);
            batchRequest.entries = arrayList3;
            batchRequest.config = arrayElement;
            batchRequest.map = hashMap;
            batchRequest.callback = sinkCallback2;
            syncBridge2.dispatch(batchRequest);
        }
        SyncRequest syncRequest = new SyncRequest();
        syncRequest.usdCallback = usdCallback;
        syncRequest.metadata = syncMetadata;
        syncRequest.incoming = incomingItems;
        syncRequest.dispatchCallback = sinkCallback;
        syncRequest.batchCallback = sinkCallback2;
        // Sent last, after the fetch, the operation dispatch and the batch have started.
        syncBridge.dispatch(syncRequest);
    }
}
